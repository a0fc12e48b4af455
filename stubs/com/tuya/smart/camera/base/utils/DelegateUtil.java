package com.tuya.smart.camera.base.utils;

import com.tuya.smart.camera.uiview.adapter.item.ButtonItem;
import com.tuya.smart.camera.uiview.adapter.item.CheckClickItem;
import com.tuya.smart.camera.uiview.adapter.item.NormaItem;
import com.tuya.smart.camera.uiview.adapter.item.SwitchItem;

/** Stand-in for the camera panel kit's row makers. */
public final class DelegateUtil {
    private DelegateUtil() {
    }

    public static CheckClickItem generateCheckClickItem(String id, String title, String subTitle, NormaItem.LOCATE locate,
                                                        CheckClickItem.CHECK_STATUS status, boolean clickable) {
        return new CheckClickItem(id, title, subTitle, locate, status, clickable);
    }

    public static SwitchItem generateSwitchItem(String id, String title, NormaItem.LOCATE locate, boolean on) {
        return new SwitchItem(id, title, locate, on);
    }

    public static ButtonItem generateButtonItem(String id, String text) {
        return new ButtonItem(id, text);
    }
}
