package unnamed;

import android.content.Context;

import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

import java.util.List;

/** A settings entry of the older camera panel known by a number: its id is that number. */
public abstract class BaseListItem {
    private final int type;

    public BaseListItem(int type) {
        this.type = type;
    }

    public String getId() {
        return String.valueOf(type);
    }

    public abstract int getNameResId();

    public abstract List<IDisplayableItem> getDisplayableItemClassType(Context context);
}
