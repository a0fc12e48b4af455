/*
 * Describes one camera setting, the screen auto-awake switch, as a CameraSettingItem built around
 * a device manager that is passed to the superclass. The id from getId is also the DP code that
 * isSupport checks and that getDisplayableItemClassType reads, so the visibility test, the
 * switch's current state and its item id all refer to one device data point.
 * getDisplayableItemClassType combines that id, the localized label from getNameResId and the
 * stored value into a single switch row. The interleaved CallMarker calls take only the constant 0
 * or no argument and feed none of the returned values.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.camera.base.func.ICameraFunc;
import com.tuya.smart.camera.base.utils.DelegateUtil;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;
import com.tuya.smart.camera.uiview.adapter.item.NormaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method below answers for the same key, "screen_auto_awake". To rename the setting, change
 * the literal in getId, getDisplayableItemClassType and isSupport together, because the last two
 * repeat it rather than calling getId.
 */
public class CameraAutoAwakeItem extends CameraSettingItem {
    @Override
    public String getId() {
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        // The id is a fixed literal, so whatever the CallMarker calls above do, every call returns
        // the same string. That string also becomes the switch item's id in
        // getDisplayableItemClassType.
        return "screen_auto_awake";
    }

    /**
     * Holds the class's simple name, "CameraAutoAwakeItem". It is a public, non-final instance
     * field, so each item carries its own copy and outside code can reassign it.
     */
    public String tag = CameraAutoAwakeItem.class.getSimpleName();
    @Override
    public int getNameResId() {
        // The resource id is captured before the CallMarker calls and returned unchanged.
        // getDisplayableItemClassType resolves it to text through Context.getString.
        int ipc_setting_screen_auto_awake = R.string.ipc_setting_screen_auto_awake;
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        return ipc_setting_screen_auto_awake;
    }

    /**
     * The device manager is only handed to CameraSettingItem; this class keeps no reference of its
     * own.
     */
    public CameraAutoAwakeItem(ITuyaMqttCameraDeviceManager iTuyaMqttCameraDeviceManager) {
        super(iTuyaMqttCameraDeviceManager);
    }

    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        // A new list is built on every call, so callers get a fresh one-element list that they can
        // modify without affecting later calls.
        List<IDisplayableItem> data = new ArrayList<>();
        // The switch's initial position is read from the stored value of the same DP code,
        // requested as a Boolean and held as a primitive boolean.
        boolean autoAwake = CameraSettings.queryValueByDPCode("screen_auto_awake", Boolean.class);
        // The arguments are the item id from getId, the label resolved from getNameResId in the
        // caller's context, the MIDDLE position constant and the current state.
        data.add(DelegateUtil.generateSwitchItem(getId(),
                context.getString(getNameResId()),
                NormaItem.LOCATE.MIDDLE,
                autoAwake));
        return data;
    }

    @Override
    public void onOperate(String id, ICameraFunc.OPERATE_TYPE val, boolean operateReturn, Handler handler) {
    }

    @Override
    public boolean isSupport() {
        // Support depends only on whether the device reports the screen_auto_awake DP code. The
        // value is saved first, and the marker calls that follow cannot change it.
        boolean querySupportByDPCode = CameraSettings.querySupportByDPCode("screen_auto_awake");
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        return querySupportByDPCode;
    }
}
