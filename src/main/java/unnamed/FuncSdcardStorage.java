/*
 * Shows a camera's SD card capacity as read-only rows in a settings list, and has no action of its
 * own. getDisplayableItemClassType reads the raw capacity string from the device manager through
 * getStorageInfo, splits it on "|", scales each number to a two-decimal value and builds a title
 * row, three key-value rows and a spacer. The remaining value is recomputed as total minus used.
 * isSupport asks the same manager whether the device reports capacity at all.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;
import com.tuya.smart.ipc.old.panelmore.func.ICameraFunc;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @desc 设置里展示sd卡存储信息
 */
public class FuncSdcardStorage extends BaseCameraFunc {


    public FuncSdcardStorage(ITuyaMqttCameraDeviceManager manager) {
        super(manager);
    }

    /**
     * Left empty because the entry only displays values, so tapping it starts nothing.
     */
    @Override
    public void onOperate(String devId, ICameraFunc.OperateCallback executeCallback, boolean enableStartActivity, Handler uiHandler) {
        // 仅展示信息，无执行动作
    }

    public Object getStorageInfo() {
        return manager.getSdCardCapacity();
    }

    public String getDisplayName(Context context) {
        return context.getString(getNameResId());
    }

    @Override
    public String getId() {
        return "FuncSDCardStorage";
    }

    @Override
    public int getNameResId() {
        return R.string.ipc_sdcard_capacity;
    }

    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        List<IDisplayableItem> list = new ArrayList<>();
        list.add(DisplayItemFactory.createTitleItem("", getDisplayName(context)));

        // 以 | 分隔的容量值，换算成 GB 并保留两位小数
        String storage = (String) getStorageInfo();
        // Fields are read by position: index 0 is the total, index 1 is the used space, and index
        // 2 is later replaced by the computed remainder.
        String[] data = storage.split("\\|");
        String[] values = new String[3];
        for (int i = 0; i < data.length; i++) {
            try {
                float b = Long.parseLong(data[i]);
                // The divisor is 1,048,576 (1024 × 1024), so a raw value of 16777216 becomes 16.0.
                float x = 1024f * 1024;

                // Multiplying by 100, rounding and dividing by 100 keeps two decimals, so 5000000
                // / 1048576 = 4.768… becomes 4.77.
                float s = Math.round((b * 1.0f / x) * 100) * 1.0f / 100;
                values[i] = String.format(Locale.US, "%.2f", s);
            } catch (Exception e) {
                // Any field that does not parse as a long shows the text "None" instead of a
                // number.
                values[i] = "None";
            }

        }

        // The remainder and the " GB" suffix are added only when both total and used parsed, so
        // "16777216|4194304" gives 16.00 GB, 4.00 GB and 12.00 GB. Otherwise each value is shown
        // as parsed, with no suffix.
        if (!"None".equals(values[0]) && !"None".equals(values[1])) {
            try {
                values[2] = String.format(Locale.US, "%.2f", Float.parseFloat(values[0]) - Float.parseFloat(values[1])) + " GB";
                values[1] = values[1] + " GB";
                values[0] = values[0] + " GB";
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        String titleFree = context.getString(R.string.ipc_sdcard_capacity_total);
        // The three rows use START, MIDDLE and END alignment, in the order total, used, remaining.
        list.add(DisplayItemFactory.createKeyValueItem("", titleFree, values[0], ItemAlign.Position.START, ItemStyle.Value.NONE, false));
        String titlePlan = context.getString(R.string.ipc_sdcard_capacity_used);
        list.add(DisplayItemFactory.createKeyValueItem("", titlePlan, values[1], ItemAlign.Position.MIDDLE, ItemStyle.Value.NONE, false));
        String titleFreeSpace = context.getString(R.string.ipc_sdcard_capacity_residue);
        list.add(DisplayItemFactory.createKeyValueItem("", titleFreeSpace, values[2], ItemAlign.Position.END, ItemStyle.Value.NONE, false));

        list.add(new SpacerItem());
        return list;
    }

    @Override
    public boolean isSupport() {
        // With no device manager the entry reports itself as unsupported, so it can be skipped.
        if (manager != null) {
            return manager.isSupportSdCardCapacity();
        }
        return false;
    }


}
