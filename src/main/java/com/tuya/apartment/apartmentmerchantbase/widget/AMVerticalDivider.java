/*
 * Declares a single method that supplies a divider's bounding Rect.
 */
package com.tuya.apartment.apartmentmerchantbase.widget;

import android.graphics.Rect;

public interface AMVerticalDivider {
    Rect getDividerRect();
}
