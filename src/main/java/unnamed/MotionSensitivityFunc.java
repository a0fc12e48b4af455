/*
 * Presents a camera's motion sensitivity as a list of three choices and writes the chosen one to
 * the device. getDisplayableItemClassType reads the current value through getCurrentSensitivity.
 * It then builds a title row plus one check row per level, each with an id made of getId()
 * followed by the level name. onOperate takes such an id, cuts the prefix off again and passes the
 * matching SensitivityLevel to the device manager's setMotionSensitivity. isSupport lets the
 * device manager decide whether the function applies.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;
import com.tuya.smart.ipc.old.panelmore.func.ICameraFunc;

import java.util.ArrayList;
import java.util.List;

public class MotionSensitivityFunc extends BaseCameraFunc {
    /**
     * Hands the device manager to BaseCameraFunc. Every device read and write below goes through
     * the inherited deviceManager.
     */
    public MotionSensitivityFunc(ITuyaMqttCameraDeviceManager d) {
        super(d);
    }


    /**
     * Turns an operated row id back into a level by dropping the first getId().length()
     * characters, which is 28 for the id returned below. Example:
     * FuncMotionMonitorSensitivityMIDDLE yields MIDDLE, so SensitivityLevel.valueOf of MIDDLE is
     * sent to setMotionSensitivity. The prefix itself is not checked, so type must be one of the
     * ids built in getDisplayableItemClassType. A string shorter than 28 characters makes
     * substring throw StringIndexOutOfBoundsException.
     */
    @Override
    public void onOperate(String type, ICameraFunc.OperateCallback action, boolean defaultValue, Handler handler) {
        String value = type.substring(getId().length(), type.length());
        deviceManager.setMotionSensitivity(SensitivityLevel.valueOf(value));
    }

    /**
     * Returns the device manager's current value untyped. getDisplayableItemClassType casts it to
     * String, so it must be a String there.
     */
    public Object getCurrentSensitivity() {
        Object level = deviceManager.getMotionSensitivity();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        return level;
    }

    /**
     * Support is decided entirely by the device manager.
     */
    @Override
    public boolean isSupport() {
        return deviceManager.isMotionSensitivitySupported();
    }

    /**
     * Builds the rows in display order: one title row, then the LOW, MIDDLE and HIGH check rows,
     * four items in all.
     */
    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        List displayableItemList = new ArrayList<>();
        displayableItemList.add(DisplayItemFactory.createTitleItem("", getSelectTitle(context)));

        String[] titles = new String[]{
                context.getString(R.string.ipc_motion_sensitivity_high),
                context.getString(R.string.ipc_motion_sensitivity_mid),
                context.getString(R.string.ipc_motion_sensitivity_low)
        };
        // titles and levels are matched by index, pos by reversed index, and all must keep the same
        // length and the same high, middle, low order.
        SensitivityLevel[] levels = new SensitivityLevel[]{
                SensitivityLevel.HIGH,
                SensitivityLevel.MIDDLE,
                SensitivityLevel.LOW};

        ItemAlign.Position[] pos = new ItemAlign.Position[]{
                ItemAlign.Position.START,
                ItemAlign.Position.MIDDLE,
                ItemAlign.Position.END
        };
        // Must be a non-null String. The cast fails for other types, and endsWith throws
        // NullPointerException when given null.
        String value = (String) getCurrentSensitivity();
        // Walking backwards adds the LOW, MIDDLE and HIGH rows in that order. LOW is paired with
        // START and HIGH with END.
        for (int i = 2; i >=0 ; i--) {
            // Each row id is getId() plus the level's name, which is exactly what onOperate strips
            // off again. The checked state is a suffix match of the device value against each
            // level's dp value, so zero, one or several rows can end up checked. The loop starts
            // at the fixed index 2, so adding a level means changing that bound as well as the
            // three arrays.
            displayableItemList.add(DisplayItemFactory.createCheckItem(getId() + levels[i].name(), titles[i], pos[pos.length - 1 - i], levels[i].getDpValue().endsWith(value)));
        }
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);

        // The raw list is returned as List<IDisplayableItem>. Only items from DisplayItemFactory
        // are added to it, in the order built above.
        return displayableItemList;
    }

    /**
     * Fixed id that serves both as the prefix of every check row id and as the length onOperate
     * cuts off.
     */
    @Override
    public String getId() {
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        return "FuncMotionMonitorSensitivity";
    }

    /**
     * Localized title for the first row of the list, whose title item is created with an empty
     * first argument.
     */
    public String getSelectTitle(Context context) {
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        return context.getString(R.string.ipc_motion_sensitivity_select);
    }
}
