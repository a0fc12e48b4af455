/*
 * Supplies an SD card settings entry for a camera device's settings list, with isSupport reporting
 * true only when the device manager says the card is supported and its status is a positive
 * Integer. The constructor hands the id to DevFunc and keeps the manager. isSupport passes the
 * manager to the static hasStorage check. getDisplayableItemClassType builds a one-item list whose
 * label is the string from getNameResId. dynamicTypeName and getNameResId return fixed values,
 * whatever the device state.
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

public class SdcardStorageFunc extends DevFunc {
    /**
     * May be null; hasStorage then returns false, so the entry is reported as unsupported rather
     * than failing.
     */
    public ITuyaMqttCameraDeviceManager manager;

    /**
     * i goes to DevFunc's constructor, and the manager is kept for the later isSupport checks.
     */
    public SdcardStorageFunc(int i, ITuyaMqttCameraDeviceManager iTuyaMqttCameraDeviceManager) {
        super(i);
        this.manager = iTuyaMqttCameraDeviceManager;
    }

    /**
     * A constant key; the Probe calls before it use no value from this method and do not change
     * what is returned.
     */
    @Override
    public String dynamicTypeName() {
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        return "cameraSetting_storageCfgItem";
    }

    /**
     * Returns a new list holding exactly one item, built from this func's id and its localized
     * name; context must be non-null, because getString is called on it.
     */
    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        ArrayList arrayList = new ArrayList();
        // The label comes from getNameResId, so changing that resource renames this row as well.
        arrayList.add(DelegateUtil
                 .generateCheckClickItem(getId(),
                        context.getString(getNameResId()),
                        "",
                        NormaItem.LOCATE.MIDDLE,
                        CheckClickItem.CHECK_STATUS.NONE,
                         true));
        return arrayList;
    }

    /**
     * Always the same string resource, which also feeds the label built in
     * getDisplayableItemClassType.
     */
    @Override
    public int getNameResId() {
        int nameResId = R.string.ipc_sdcard_settings;
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        return nameResId;
    }

    /**
     * Reads the manager's state on each call, so the answer follows the device's current SD card
     * support and status.
     */
    @Override
    public boolean isSupport() {
        return hasStorage(this.manager);
    }

    /**
     * Static so that it can be called without a func instance. Three checks run in turn: a null
     * manager gives false, a manager reporting no SD card support gives false, and otherwise the
     * card status decides.
     */
    public static boolean hasStorage(final ITuyaMqttCameraDeviceManager iTuyaMqttCameraDeviceManager) {
        if (iTuyaMqttCameraDeviceManager == null) {
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            return false;
        }
        // The support flag is checked first, so getSdCardStatus is only read for a device that
        // reports SD card support.
        if (!iTuyaMqttCameraDeviceManager.isSdCardSupported()) {
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            return false;
        }
        Object sdCardStatus = iTuyaMqttCameraDeviceManager.getSdCardStatus();
        // A non-Integer status, including null, counts as 0: an Integer 2 gives 2 and so true,
        // while a String "2" gives 0 and so false.
        int intValue = sdCardStatus instanceof Integer ? ((Integer) sdCardStatus).intValue() : 0;
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        // Only strictly positive statuses count as having storage; 0 and negative Integers both
        // return false.
        return intValue > 0;
    }

}
