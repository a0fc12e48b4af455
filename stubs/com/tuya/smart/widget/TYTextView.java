package com.tuya.smart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the UI kit's text view: the platform's. */
public class TYTextView extends TextView {
    public TYTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
