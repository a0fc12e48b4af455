package com.tuya.smart.uispecs.component.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for the UI kit's text view that aligns its text to the left or the centre. */
public class AlignTextVIew extends AppCompatTextView {
    public AlignTextVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsOnLeft(boolean onLeft) {
        setGravity(onLeft ? Gravity.START : Gravity.CENTER_HORIZONTAL);
    }
}
