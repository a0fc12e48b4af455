package com.tuya.smart.widget.common.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the UI kit's list cell: a plain layout that holds the views its layout gives it. */
public class TYCommonCell extends LinearLayout {
    public TYCommonCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
