package com.tuya.apartment.apartmentmerchantbase.widget.groupedrecyclerviewadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame around a grouped list; with sticky on, a group's header would stay at the top while its rows scroll. */
public class StickyHeaderLayout extends FrameLayout {
    private boolean sticky = true;

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public boolean isSticky() {
        return sticky;
    }
}
