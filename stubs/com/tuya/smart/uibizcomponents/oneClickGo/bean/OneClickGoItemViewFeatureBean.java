package com.tuya.smart.uibizcomponents.oneClickGo.bean;

import android.content.Context;

import com.tuya.smart.TYThemeUtil;

/** Stand-in for the UI kit's feature config of the one-tap scene card: its least width on a phone and on a pad, in dp. */
public class OneClickGoItemViewFeatureBean {
    private float minWidth;
    private float padMinWidth;

    public void setMinWidth(float minWidth) {
        this.minWidth = minWidth;
    }

    public void setPadMinWidth(float padMinWidth) {
        this.padMinWidth = padMinWidth;
    }

    /** In pixels. */
    public int getMinWidth(Context context) {
        return TYThemeUtil.dp2px(context, minWidth);
    }

    /** In pixels. */
    public int getPadMinWidth(Context context) {
        return TYThemeUtil.dp2px(context, padMinWidth);
    }
}
