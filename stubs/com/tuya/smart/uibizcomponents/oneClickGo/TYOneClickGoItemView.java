package com.tuya.smart.uibizcomponents.oneClickGo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the UI kit's one-tap scene card: a plain layout that holds the views its layout gives it. */
public class TYOneClickGoItemView extends LinearLayout {
    public TYOneClickGoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
