/*
 * Holds an id and a label for one button row, both fixed in the constructor; updateValues ignores
 * its input and reports no change by returning false.
 */
package unnamed;

import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

/** A button row of the older camera panel. */
public class ButtonItem2 implements IDisplayableItem {
    private final String id;
    private final String text;

    public ButtonItem2(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean updateValues(Object[] values) {
        return false;
    }
}
