package com.tuya.smart.uispecs.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for the UI kit's status icon: a warning or a tick (the platform's own art), in a colour. */
public class IconView extends AppCompatImageView {
    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The kinds of icon (its callers use the kit's short names). */
    public enum b {
        WARN, TICK
    }

    public void setIcon(b kind, int color) {
        setImageResource(kind == b.WARN ? android.R.drawable.ic_dialog_alert : android.R.drawable.checkbox_on_background);
        setImageTintList(ColorStateList.valueOf(color));
    }
}
