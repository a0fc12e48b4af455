/*
 * Pairs an item id with a display label for use as a displayable item; getId exposes the id and
 * the label is read separately.
 */
package unnamed;

import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

public class LabeledItem implements IDisplayableItem {
    public String itemId;
    public String label;

    public LabeledItem(String itemId, String label) {
        this.itemId = itemId;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String getId() {
        return itemId;
    }

    /**
     * Ignores the given values and always returns false, so neither the id nor the label changes
     * through this path.
     */
    @Override
    public boolean updateValues(Object[] values) {
        return false;
    }
}
