package com.tuya.smart.uispecs.component.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the UI kit's tab strip over a pager. */
public class PagerTab extends LinearLayout {
    public PagerTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
