/*
 * Holds one title-and-value row of the older camera panel, fixed at construction, with where the
 * row sits in its group, its style and whether it takes taps.
 */
package unnamed;

import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

/** A row of the older camera panel with a title and a value. */
public class KeyValueItem implements IDisplayableItem {
    private final String id;
    private final String title;
    private final String value;
    private final ItemAlign.Position position;
    private final ItemStyle.Value style;
    private final boolean clickable;

    public KeyValueItem(String id, String title, String value, ItemAlign.Position position, ItemStyle.Value style, boolean clickable) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.position = position;
        this.style = style;
        this.clickable = clickable;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean updateValues(Object[] values) {
        // Returns false for any input, so the row keeps the values it was built with.
        return false;
    }
}
