package com.tuya.smart.family.main.view.api.view;

import java.util.List;

/** Stand-in for the family kit's room settings screen contract (its callers use its short member names). */
public interface IRoomSettingView {
    /** The devices in the room and the others. */
    void n(List inRoom, List outRoom);

    /** The room's devices were saved. */
    void u0();

    /** Saving failed. */
    void i5(String errorCode, String error);

    /** The room was renamed. */
    void s2(String name);
}
