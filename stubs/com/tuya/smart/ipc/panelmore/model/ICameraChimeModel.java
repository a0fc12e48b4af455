package com.tuya.smart.ipc.panelmore.model;

import com.tuya.smart.camera.base.func.ICameraFunc;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;

import java.util.List;

/** Stand-in for the camera panel's chime settings model contract. */
public interface ICameraChimeModel {
    /** The rows shown. */
    List<IDisplayableItem> getDisplayableItems();

    /** A row was operated. */
    void operate(String funcId, ICameraFunc.OPERATE_TYPE operateType, boolean isOpen);
}
