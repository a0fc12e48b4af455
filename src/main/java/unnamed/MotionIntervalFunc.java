/*
 * Camera settings function for the motion-detection time interval. Support and the current value
 * come from the device manager. The display list is a title item followed by one check item per
 * available interval, each with id getId() plus the interval. When an item is chosen, onOperate
 * strips that id prefix off the command and sends the remaining interval to the device.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;
import com.tuya.smart.ipc.old.panelmore.func.ICameraFunc;

import java.util.ArrayList;
import java.util.List;

public class MotionIntervalFunc extends BaseCameraFunc {
    public MotionIntervalFunc(ITuyaMqttCameraDeviceManager tuyaCameraDevice) {
        super(tuyaCameraDevice);
    }

    @Override
    public void onOperate(String cmd, ICameraFunc.OperateCallback value, boolean canSetToDp, Handler handler) {
        // The selected interval is encoded after the function id
        String intervalGap = cmd.substring(getId().length(), cmd.length());
        // For cmd "FuncMotionMonitorSeparation5" the interval sent is "5". A cmd shorter than the
        // id throws StringIndexOutOfBoundsException.
        mDevice.setMotionTimeInterval(intervalGap);
    }

    @Override
    public String getId() {
        return "FuncMotionMonitorSeparation";
    }

    @Override
    public boolean isSupport() {
        return mDevice.isSupportMotionTimeInterval();
    }

    public Object getCurrentValue() {
        return mDevice.getMotionTimeInterval();
    }

    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context ctx) {
        List<IDisplayableItem> multiList = new ArrayList<IDisplayableItem>();

        String title = getIntervalTitle(ctx);

        // The title item has an empty id, so it never yields a command that onOperate can parse.
        multiList.add(DisplayItemFactory.createTitleItem("", title));

        String sec = ctx.getString(R.string.ipc_motion_time_unit);
        String min = ctx.getString(R.string.ipc_motion_time_unit_mins);
        // Each check item id is the function id plus the interval, the same form onOperate parses
        // back.
        for (Object it : mDevice.getMotionTimeIntervals()) {
            String item = String.valueOf(it);
            String unit = sec;
            // Only the value "1" gets the seconds unit, and every other interval such as "5" gets
            // the minutes unit.
            if(!"1".equals(item)) {
                unit = min;
            }

            // An item is checked only when its string equals getCurrentValue(). A current value
            // that is not a String, such as an Integer, never matches.
            multiList.add(DisplayItemFactory.createCheckItem(getId() + item, item + unit, ItemAlign.Position.MIDDLE, item.equals(getCurrentValue())));
        }

        return multiList;
    }

    public String getIntervalTitle(Context ctx) {
        String title = ctx.getString(R.string.ipc_motion_time_interval);
        return title;
    }
}
