/*
 * ListView that keeps touch gestures for itself when placed inside a scrolling parent.
 */
package com.tuya.apartment.apartmentmerchantbase.widget.address_selector.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class UninterceptableListView extends ListView {
    public UninterceptableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Repeated on every event the list handles, so ancestors stop intercepting and cannot take
        // over the gesture midway.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(ev);
    }
}
