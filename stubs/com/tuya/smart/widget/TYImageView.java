package com.tuya.smart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for the UI kit's image view: the platform's. */
public class TYImageView extends ImageView {
    public TYImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
