/*
 * FrameLayout meant as a load-more footer; it declares the SwipeLoadMoreTrigger and SwipeTrigger
 * interfaces, and its body holds only constructors that forward to FrameLayout.
 */
package com.tuya.apartment.apartmentmerchantbase.widget.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tuya.smart.uispecs.component.swipetoloadlayout.SwipeLoadMoreTrigger;
import com.tuya.smart.uispecs.component.swipetoloadlayout.SwipeTrigger;

public class SwipeLoadMoreFooterLayout extends FrameLayout implements
        SwipeLoadMoreTrigger, SwipeTrigger {

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs) {
        // The XML inflation constructor delegates with default style attribute 0.
        this(context, attrs, 0);
    }

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


}
