package unnamed;

import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

/** A row of the older camera panel that is one choice of several, checked when chosen. */
public class CheckItem implements IDisplayableItem {
    private final String id;
    private final String title;
    private final ItemAlign.Position position;
    private final boolean checked;

    public CheckItem(String id, String title, ItemAlign.Position position, boolean checked) {
        this.id = id;
        this.title = title;
        this.position = position;
        this.checked = checked;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean updateValues(Object[] values) {
        return false;
    }
}
