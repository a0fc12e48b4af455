package com.tuya.smart.uispecs.component.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the UI kit's edit text with a clear icon at its right end: the icon shows when
 * asked, and a tap on it reaches the right-drawable listener.
 */
public class CleanEditText extends AppCompatEditText {
    public interface RightDrawableListener {
        void onRightClick(View view);
    }

    private RightDrawableListener rightListener;
    private final Drawable clearIcon;

    public CleanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], visible ? clearIcon : null,
                drawables[3]);
    }

    public void setOnRightListener(RightDrawableListener listener) {
        this.rightListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawablesRelative()[2];
        if (event.getAction() == MotionEvent.ACTION_UP && right != null && rightListener != null
                && event.getX() >= getWidth() - getPaddingRight() - right.getIntrinsicWidth()) {
            rightListener.onRightClick(this);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
