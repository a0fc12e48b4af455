/*
 * Holds a switch row's id, title, place in its group and on state, all set once in the
 * constructor; of these, only the id is read back, through getId.
 */
package unnamed;

import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

/** A row of the older camera panel with a switch. */
public class SwitchItem implements IDisplayableItem {
    private final String id;
    private final String title;
    private final ItemAlign.Position position;
    private final boolean on;

    public SwitchItem(String id, String title, ItemAlign.Position position, boolean on) {
        this.id = id;
        this.title = title;
        this.position = position;
        this.on = on;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean updateValues(Object[] values) {
        // Returns false every time and changes no field, so the row is never updated in place from
        // new values.
        return false;
    }
}
