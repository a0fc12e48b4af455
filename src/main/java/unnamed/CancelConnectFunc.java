/*
 * Describes a camera settings entry shown as a bold button labelled with the cancel_connect
 * string. When showSpace is set, the button is preceded by a spacer item. The code passed in goes
 * to the superclass, and getId supplies the button's id.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.camera.base.func.DevFunc;
import com.tuya.smart.camera.base.utils.DelegateUtil;
import com.tuya.smart.camera.uiview.adapter.item.ButtonItem;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;
import com.tuya.smart.camera.uiview.adapter.item.SpaceItem;

import java.util.ArrayList;
import java.util.List;

public class CancelConnectFunc extends DevFunc {
    public boolean showSpace;

    public CancelConnectFunc(int code, boolean show) {
        super(code);
        showSpace = show;

    }

    @Override
    public String dynamicTypeName() {
        return "CameraSetting_removeCfgItem";
    }

    @Override
    public int getNameResId() {
        return R.string.cancel_connect;
    }

    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        List<IDisplayableItem> list = new ArrayList<>();
        // When showSpace is true the list holds two items with the spacer first; otherwise it
        // holds only the button.
        if (showSpace) {
            SpaceItem spaceItem = new SpaceItem();
            list.add(spaceItem);
        }
        ButtonItem batteryInfo = DelegateUtil.generateButtonItem(getId(), context.getString(getNameResId()));
        batteryInfo.setBold(true);
        list.add(batteryInfo);
        return list;
    }
}
