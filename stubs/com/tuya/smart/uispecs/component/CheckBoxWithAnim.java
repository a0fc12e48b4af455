package com.tuya.smart.uispecs.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** Stand-in for the UI kit's animated check box: a check box. */
public class CheckBoxWithAnim extends AppCompatCheckBox {
    public CheckBoxWithAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
