package com.tuya.smart.camera.base.func;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;

import java.util.List;

/** Stand-in for the camera panel kit's settings function: its rows, whether the camera has it, and what a row does. */
public interface ICameraFunc {
    enum OPERATE_TYPE {
        CLICK, SWITCH
    }

    String getId();

    int getNameResId();

    boolean isSupport();

    List<IDisplayableItem> getDisplayableItemClassType(Context context);

    void onOperate(String id, OPERATE_TYPE type, boolean value, Handler handler);
}
