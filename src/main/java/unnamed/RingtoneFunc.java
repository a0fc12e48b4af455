/*
 * Defines the ringtone setting for a camera settings list. isSupport shows it only when the device
 * manager reports the "ringtone_set" code. getDisplayableItemClassType then builds a single
 * check-click row labelled with the name resource, using getId() as its id.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.camera.base.func.DevFunc;
import com.tuya.smart.camera.base.utils.DelegateUtil;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.camera.uiview.adapter.item.CheckClickItem;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;
import com.tuya.smart.camera.uiview.adapter.item.NormaItem;

import java.util.ArrayList;
import java.util.List;

public class RingtoneFunc extends DevFunc {
    public String TAG = RingtoneFunc.class.getSimpleName();
    /**
     * Must be non-null before isSupport is called, since that method queries it directly.
     */
    public ITuyaMqttCameraDeviceManager deviceManager;
    public RingtoneFunc(ITuyaMqttCameraDeviceManager deviceManager, int dpId) {
        super(dpId);
        this.deviceManager = deviceManager;
    }

    @Override
    public int getNameResId() {// 返回一个string文件的string资源标识符
        return R.string.ipc_setting_ringtone_set;
    }

    @Override
    public boolean isSupport() {
        return deviceManager.querySupportByDPCode("ringtone_set");                // 判断设备dp点支持情况，决定功能是否可显示
    }

    /**
     * 返回列表显示的value项
     */
    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        List<IDisplayableItem> mList = new ArrayList<>();
        // Only one row is built, in the middle position with no check status and an empty second
        // text.
        CheckClickItem battery = DelegateUtil.generateCheckClickItem(getId(),
                context.getString(getNameResId()), "",
                NormaItem.LOCATE.MIDDLE,
                CheckClickItem.CHECK_STATUS.NONE,
                true);
        mList.add(battery);
        return mList;
    }
}
