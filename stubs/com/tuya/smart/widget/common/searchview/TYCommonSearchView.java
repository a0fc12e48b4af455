package com.tuya.smart.widget.common.searchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the UI kit's search box: a plain layout that holds the views its layout gives it. */
public class TYCommonSearchView extends LinearLayout {
    public TYCommonSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
