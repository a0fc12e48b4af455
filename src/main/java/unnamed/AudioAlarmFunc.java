/*
 * Registers the audio alarm setting as a device function backed by a camera device manager. The
 * manager supplied at construction answers whether the feature is supported and which alarm mode
 * is set. The name resource serves both as the item title and as the prefix of its subtitle. The
 * display list holds one check-click item whose subtitle ends with the mode text after its last
 * underscore, or is empty when no manager is present.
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

/**
 * Each of the three overrides reads the same deviceManager field, so replacing that field changes
 * support and display output on the next call.
 */
public class AudioAlarmFunc extends DevFunc {

    /**
     * Public and mutable; a null value makes isSupport return false and the display list come back
     * empty instead of throwing.
     */
    public ITuyaMqttCameraDeviceManager deviceManager;

    /**
     * The function code goes to the DevFunc constructor unchanged; the manager is stored as given,
     * and null is accepted.
     */
    public AudioAlarmFunc(int funcCode, ITuyaMqttCameraDeviceManager iTuyaMqttCameraDeviceManager) {
        super(funcCode);
        this.deviceManager = iTuyaMqttCameraDeviceManager;
    }

    @Override
    public int getNameResId() {
        // The same resource id is returned on every call, and getDisplayableItemClassType resolves
        // it twice, once for the title and once as the subtitle prefix.
        int nameResId = R.string.ipc_detection_alarm_audio;
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        return nameResId;
    }

    /**
     * Support depends only on the manager's answer at the time of the call; nothing is cached
     * here.
     */
    @Override
    public boolean isSupport() {
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        // This is false when there is no device manager, so isSupportAudioAlarm() is never called on null.
        return deviceManager != null && deviceManager.isSupportAudioAlarm();
    }

    /**
     * Builds a list of at most one item: empty with no manager, otherwise exactly one check-click
     * item.
     */
    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        // Returning early here keeps getAudioAlarmMode from being called on a null manager.
        if (deviceManager == null) return new ArrayList();
        // The returned mode must be non-null, because contains is called on it directly below.
        String name = deviceManager.getAudioAlarmMode();
        // Keep only the part after the last underscore
        String value = name.contains("_") ? name.substring(name.lastIndexOf("_") + 1) : name;
        List<IDisplayableItem> ret = new ArrayList<>();
        // The subtitle is the alarm resource text directly followed by the trimmed mode with no
        // separator, so text "Audio" and mode "low" give "Audiolow"; the item is placed in the
        // middle position, starts with no check status, and the final flag is passed as true.
        CheckClickItem item = DelegateUtil.generateCheckClickItem(getId(), context.getString(getNameResId()),
                context.getString(R.string.ipc_detection_alarm_audio) + value, NormaItem.LOCATE.MIDDLE, CheckClickItem.CHECK_STATUS.NONE, true);
        ret.add(item);
        return ret;

    }
}
