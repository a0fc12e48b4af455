package com.tuya.smart.gzlminiapp.navigationbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.tuya.smart.gzlminiapp.core.api.navigationbar.AnimPropObject;
import com.tuya.smart.gzlminiapp.core.api.navigationbar.VoidCallBack;

/** The capsule at the navigation bar's end: "more" and "close" of the mini-app. */
public class GZLCapsuleView extends LinearLayout {
    private final ImageButton moreButton;
    private final ImageButton closeButton;

    public GZLCapsuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_gzl_capsule, this);
        moreButton = findViewById(R.id.gzl_capsule_more);
        closeButton = findViewById(R.id.gzl_capsule_close);
    }

    /** Tints the buttons with the front colour; the bar itself reports the outcome. */
    public void setColors(String frontColor, String backgroundColor, AnimPropObject animation, VoidCallBack callBack) {
        try {
            int color = Color.parseColor(frontColor);
            moreButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            closeButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } catch (RuntimeException ignored) {
            // a colour that does not parse leaves the buttons as they are
        }
    }

    public void setOnCloseClickListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    public void setOnCloseLongClickListener(View.OnLongClickListener listener) {
        closeButton.setOnLongClickListener(listener);
    }

    public void setOnMoreClickListener(View.OnClickListener listener) {
        moreButton.setOnClickListener(listener);
    }
}
