package com.tuya.smart.uispecs.component.swipetoloadlayout;

/** Stand-in for the UI kit's pull-to-refresh listener. */
public interface OnRefreshListener {
    void onRefresh();
}
