package com.tuya.smart.uispecs.component.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the UI kit's pull-to-refresh header: the refresh layout that holds it tells it each
 * step of a pull (prepare, move, release, refresh, complete) or a refresh started by code.
 */
public abstract class SwipeRefreshHeaderLayout extends FrameLayout {

    public SwipeRefreshHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void onPrepare();

    public abstract void onMove(int y, boolean isComplete, boolean automatic);

    public abstract void onRelease();

    public abstract void onComplete();

    public abstract void onRefresh();

    public abstract void onStartRefresh();
}
