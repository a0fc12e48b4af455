package com.tuya.smart.family.main.view.api.view;

import java.util.List;

/** Stand-in for the family kit's room settings screen contract. */
public interface IRoomSettingView {
    /** The devices in the room and the others. */
    void showDevices(List inRoom, List outRoom);

    /** The room's devices were saved. */
    void onDevicesSaved();

    /** Saving failed. */
    void onSaveFailed(String errorCode, String error);

    /** The room was renamed. */
    void onRoomRenamed(String name);
}
