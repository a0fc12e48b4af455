package com.tuya.smart.api.tab.bar;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Stand-in for the platform's tab-bar item: a title and icons for the normal and selected states. */
public interface ITabItemUi {
    void setTitle(String title);

    void setIcons(Drawable normal, Drawable selected);

    View getContentView();
}
