package com.tuya.smart.uispecs.component.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the UI kit's text field with a clear icon at its right end: the icon shows when
 * asked, and a tap on it reaches the right-icon listener (or clears the text when none is set).
 */
public class CleanEditText extends AppCompatEditText {
    private RightDrawableListener rightListener;
    private Drawable clearIcon;

    /** A tap on the right icon. */
    public interface RightDrawableListener {
        default void onRightDrawableClick(View view) {
        }

        default void onRightClick(View view) {
        }
    }

    public CleanEditText(Context context) {
        super(context);
    }

    public CleanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRightListener(RightDrawableListener listener) {
        rightListener = listener;
    }

    public void setClearIconVisible(boolean visible) {
        if (clearIcon == null) {
            clearIcon = getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawablesRelative()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getIntrinsicWidth()) {
            if (rightListener != null) {
                rightListener.onRightDrawableClick(this);
                rightListener.onRightClick(this);
            } else {
                setText("");
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
