package com.tuya.smart.ipc.old.panelmore.adapter.item;

/** Stand-in for the older camera panel kit's row of a settings list. */
public interface IDisplayableItem {
    String getId();

    /** Takes new values for the row; whether it changed. */
    boolean updateValues(Object[] values);
}
