/*
 * Supplies a camera-settings entry whose displayable items are one delete button, preceded by a
 * spacer row when the feature gate is off, built fresh for each call from the given context.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.camera.base.func.DevFunc;
import com.tuya.smart.camera.base.utils.DelegateUtil;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;
import com.tuya.smart.camera.uiview.adapter.item.SpaceItem;

import java.util.ArrayList;
import java.util.List;

public class RemoveConfigItemFunc extends DevFunc {

    public RemoveConfigItemFunc(int id) {
        super(id);
    }

    @Override
    public int getNameResId() {
        return R.string.ty_share_delete;
    }

    @Override
    public String dynamicTypeName() {
        return "CameraSetting_removeCfgItem";
    }

    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        List<IDisplayableItem> settingItems = new ArrayList<>();
        // A spacer goes before the button unless the feature gate says otherwise
        if (!CameraFeatureGate.getInstance().isEnabled(context)) {
            settingItems.add(new SpaceItem());
        }
        // The button is built with the id passed to the constructor and labelled with the string
        // resource from getNameResId, so its text always matches the entry's name.
        settingItems.add(DelegateUtil.generateButtonItem(getId(),
                context.getString(getNameResId())));
        return settingItems;
    }

}
