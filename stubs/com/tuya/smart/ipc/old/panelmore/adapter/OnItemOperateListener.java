package com.tuya.smart.ipc.old.panelmore.adapter;

/** Stand-in for the older camera panel kit's listener to its rows. */
public interface OnItemOperateListener {
    void onClick(String id);

    void onProgressChanged(String id, int progress);
}
