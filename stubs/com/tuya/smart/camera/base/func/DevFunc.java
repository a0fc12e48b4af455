package com.tuya.smart.camera.base.func;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.camera.base.utils.DelegateUtil;
import com.tuya.smart.camera.uiview.adapter.item.CheckClickItem;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;
import com.tuya.smart.camera.uiview.adapter.item.NormaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the camera panel kit's settings function known by a number: its id is that number;
 * it is there unless a subclass says otherwise, and shows one row with its name.
 */
public abstract class DevFunc implements ICameraFunc {
    private final int funcCode;

    public DevFunc(int funcCode) {
        this.funcCode = funcCode;
    }

    @Override
    public String getId() {
        return String.valueOf(funcCode);
    }

    /** The type name of the row in a dynamic settings list, null when it has none. */
    public String dynamicTypeName() {
        return null;
    }

    @Override
    public boolean isSupport() {
        return true;
    }

    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        List<IDisplayableItem> items = new ArrayList<>();
        items.add(DelegateUtil.generateCheckClickItem(getId(), context.getString(getNameResId()), "",
                NormaItem.LOCATE.MIDDLE, CheckClickItem.CHECK_STATUS.NONE, true));
        return items;
    }

    @Override
    public void onOperate(String id, OPERATE_TYPE type, boolean value, Handler handler) {
    }
}
