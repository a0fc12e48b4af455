package com.tuya.android.dynamic_resource_api;

import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the dynamic-resource kit's contract: redoes a view's resource attributes after inflation. */
public interface ViewAttributesTransformer {
    Class<? extends View> getViewClass();

    View transform(View view, AttributeSet attrs);
}
