package com.tuya.smart.uispecs.component.swipetoloadlayout;

/**
 * Stand-in for the UI kit's swipe trigger: the steps of a pull that the swipe-to-load layout tells
 * its header or footer. A view that shows nothing for a step keeps the empty default.
 */
public interface SwipeTrigger {
    default void onPrepare() {
    }

    default void onMove(int y, boolean isComplete, boolean automatic) {
    }

    default void onRelease() {
    }

    default void onComplete() {
    }

    default void resetText() {
    }
}
