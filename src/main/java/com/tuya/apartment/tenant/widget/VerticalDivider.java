/*
 * Declares a contract for objects that supply a divider rectangle.
 */
package com.tuya.apartment.tenant.widget;

import android.graphics.Rect;

public interface VerticalDivider {
    Rect getDividerRect();
}
