/*
 * Describes one camera settings entry: a switch that turns recording to the SD card on or off. The
 * code works through a manager field that is not declared here. It reads from that field whether
 * the feature is supported and the current switch state, and writes the new state through it.
 * getDisplayableItemClassType builds the rows shown for the entry from getId, getTitle and the
 * current state. isSupport tests the manager before it is asked anything, and onOperate passes the
 * state the user chose back to the manager.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;
import com.tuya.smart.ipc.old.panelmore.func.ICameraFunc;

import java.util.ArrayList;
import java.util.List;

public class SdCardRecordSwitchFunc extends BaseCameraFunc {

    /**
     * Passes the device manager to the superclass; the methods below read the manager field rather
     * than keeping this argument.
     */
    public SdCardRecordSwitchFunc(ITuyaMqttCameraDeviceManager manager) {
        super(manager);
    }

    /**
     * Returns two items in order: the switch row, then a SpacerItem after it. The switch row gets
     * getId() as its key, the localized title, and manager.isSdCardRecordOn() read at call time,
     * so a list built earlier does not follow later changes. Unlike isSupport, this method does
     * not test manager for null, so it relies on a non-null manager.
     */
    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        // A fresh list is built on every call, so a caller that changes it does not affect later
        // calls.
        List<IDisplayableItem> items = new ArrayList<>();
        items.add(DisplayItemFactory.create(getId(), getTitle(context), ItemAlign.Position.SINGLE, manager.isSdCardRecordOn()));
        items.add(new SpacerItem());
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        return items;
    }

    /**
     * Constant key for this entry; getDisplayableItemClassType passes it into the switch row it
     * creates.
     */
    @Override
    public String getId() {
        return "FuncSDCardRecordSwitch";
    }

    /**
     * Looks the label up in string resources through the given context, so the text follows that
     * context's locale and configuration.
     */
    public String getTitle(Context context) {
        String title = context.getString(R.string.ipc_sdcard_record_switch);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        return title;
    }

    /**
     * False when no manager is set; otherwise the result is the manager's own support flag for the
     * SD card record switch.
     */
    @Override
    public boolean isSupport() {
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        // Copying the field into a local means the null test and the call use the same reference,
        // even if the field is reassigned in between.
        ITuyaMqttCameraDeviceManager manager = this.manager;
        return manager != null && manager.isSupportSdCardRecordSwitch();
    }

    /**
     * Only state is used, and it goes to manager.setSdCardRecordSwitch; uniqueCode, result and
     * handler are not read in this method. manager is not tested for null here, unlike in
     * isSupport.
     */
    @Override
    public void onOperate(final String uniqueCode, final ICameraFunc.OperateCallback result, boolean state, Handler handler) {
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        // For example, true after the user switches recording on; the row shows the new value only
        // when getDisplayableItemClassType runs again and re-reads isSdCardRecordOn.
        manager.setSdCardRecordSwitch(state);
    }
}
