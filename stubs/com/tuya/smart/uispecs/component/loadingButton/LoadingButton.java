package com.tuya.smart.uispecs.component.loadingButton;

import android.content.Context;
import android.util.AttributeSet;

import com.tuya.apartment.apartmentmerchantbase.widget.LogInButton;

/** Stand-in for the UI kit's button with a loading state: the app's own loading button. */
public class LoadingButton extends LogInButton {
    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
