package com.tuya.smart.uispecs.component.swipetoloadlayout;

/** Stand-in for the UI kit's load-more trigger: the footer is told when loading more starts. */
public interface SwipeLoadMoreTrigger {
    default void onLoadMore() {
    }
}
