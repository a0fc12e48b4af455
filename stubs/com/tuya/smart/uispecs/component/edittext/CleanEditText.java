package com.tuya.smart.uispecs.component.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the UI kit's edit text with a clear icon at its right end: the icon shows or hides
 * on request, and a tap on it reaches the right-icon listener.
 */
public class CleanEditText extends AppCompatEditText {
    private boolean clearIconVisible;
    private RightDrawableListener rightListener;

    public interface RightDrawableListener {
        void onRightClick(View view);
    }

    public CleanEditText(Context context) {
        super(context);
    }

    public CleanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClearIconVisible(boolean visible) {
        clearIconVisible = visible;
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                visible ? getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel) : null, null);
    }

    public boolean isClearIconVisible() {
        return clearIconVisible;
    }

    public void setOnRightListener(RightDrawableListener listener) {
        rightListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clearIconVisible && rightListener != null
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            rightListener.onRightClick(this);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
