package com.tuya.smart.widget.common.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the UI kit's toolbar: a plain layout that holds the views its layout gives it. */
public class TYCommonToolbar extends LinearLayout {
    public TYCommonToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
