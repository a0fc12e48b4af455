package com.tuya.smart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for the UI kit's button: the platform's. */
public class TYButton extends Button {
    public TYButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
