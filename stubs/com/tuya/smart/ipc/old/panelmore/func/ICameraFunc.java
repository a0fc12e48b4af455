package com.tuya.smart.ipc.old.panelmore.func;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

import java.util.List;

/** Stand-in for the older camera panel kit's settings function: its rows, whether the camera has it, what a row does. */
public interface ICameraFunc {
    /** Told when an operation on a row is done. */
    interface OperateCallback {
    }

    enum OperateType {
        CLICK, SWITCH
    }

    String getId();

    int getNameResId();

    boolean isSupport();

    List<IDisplayableItem> getDisplayableItemClassType(Context context);

    /** A row of this function was chosen (its id carries what was chosen). */
    void onOperate(String id, OperateCallback callback, boolean value, Handler handler);

    /** A row of this function was clicked or switched. */
    void onOperate(String id, OperateType type, boolean value, Handler handler);
}
