package com.tuya.smart.uispecs.component.swipetoloadlayout;

/** Stand-in for the UI kit's load-more callback. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
