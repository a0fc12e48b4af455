package unnamed;

import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

/** A blank gap between groups of rows of the older camera panel. */
public class SpacerItem implements IDisplayableItem {
    @Override
    public String getId() {
        return "";
    }

    @Override
    public boolean updateValues(Object[] values) {
        return false;
    }
}
