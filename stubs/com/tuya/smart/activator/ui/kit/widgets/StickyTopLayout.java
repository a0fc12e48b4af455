package com.tuya.smart.activator.ui.kit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the pairing kit's layout whose top part opens and closes: opening or closing it
 * tells the listener (the pull-down gesture of the kit is not here).
 */
public class StickyTopLayout extends LinearLayout {
    private OnScrollStatusListener listener;

    public StickyTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnScrollStatusListener {
        /** Pulled down. */
        void onPullDown();

        /** The top opened. */
        void onTopExpanded();

        /** The top closed. */
        void onTopCollapsed();
    }

    public void setScrollStateListener(OnScrollStatusListener listener) {
        this.listener = listener;
    }

    /** Opens (true) or closes the top over the given milliseconds. */
    public void setTopExpanded(boolean open, int duration) {
        if (listener == null) {
            return;
        }
        if (open) {
            listener.onTopExpanded();
        } else {
            listener.onTopCollapsed();
        }
    }
}
