package com.tuya.smart.uispecs.component.swipetoloadlayout;

/** Stand-in for the UI kit's load-more listener. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
