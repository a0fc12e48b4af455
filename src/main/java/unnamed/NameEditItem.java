/*
 * Describes a settings list entry for renaming a device. It keeps an editable title and turns
 * itself into one key-value row whose label is the rename string and whose value is the current
 * title.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

import java.util.ArrayList;
import java.util.List;

public class NameEditItem extends BaseListItem {

    public String title;

    public NameEditItem(String title, int type) {
        super(type);
        this.title = title;
    }

    @Override
    public int getNameResId() {
        return R.string.rename_device;
    }

    /**
     * Changes only the stored text; rows built earlier by getDisplayableItemClassType keep the old
     * value.
     */
    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        List<IDisplayableItem> displayableItems = new ArrayList<>();
        // The row uses this item's id, so a click can be matched back to it. The value starts
        // aligned.
        IDisplayableItem item = DisplayItemFactory.createKeyValueItem(getId(),
                context.getString(getNameResId()),
                title,
                ItemAlign.Position.START, ItemStyle.Value.NONE, true);
        displayableItems.add(item);

        return displayableItems;
    }

}
