/*
 * Defines a camera device-function entry that shows as a single blank spacer item.
 * getDisplayableItemClassType builds a fresh one-element list holding a SpaceItem, and
 * getNameResId reports 0 in place of a name.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.camera.base.func.DevFunc;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;
import com.tuya.smart.camera.uiview.adapter.item.SpaceItem;

import java.util.ArrayList;
import java.util.List;

public class SpaceDevFunc extends DevFunc {
    public SpaceDevFunc() {
        super(0);
    }

    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        // A new list is built on every call, so a caller can change the returned list without
        // affecting later calls.
        List<IDisplayableItem> arrayList = new ArrayList<>();
        arrayList.add(new SpaceItem());
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        return arrayList;
    }

    /**
     * Returns 0, a value Android never assigns to a real resource, so nothing can be loaded
     * through this id.
     */
    @Override
    public int getNameResId() {
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        return 0;
    }
}
