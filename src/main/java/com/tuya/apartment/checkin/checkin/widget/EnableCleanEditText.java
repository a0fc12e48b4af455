/*
 * Edit text with a clear icon whose visibility follows the text, focus and a custom enabled flag.
 * The constructor starts with the icon hidden and registers the text watcher, a right-icon tap
 * that empties the field, and a focus listener. After each text change, the watcher shows the icon
 * when there is text and hides it when the field is empty, but only while customEnabled is true.
 * setEnabled and setCustomeFocusable both write customEnabled and adjust the icon, so whichever
 * runs last decides whether later edits move the icon.
 */
package com.tuya.apartment.checkin.checkin.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.tuya.smart.uispecs.component.edittext.CleanEditText;

import unnamed.Tracer;

public class EnableCleanEditText extends CleanEditText {
    /**
     * The text watcher reads this flag through isCustomEnabled; when it is false, edits leave the
     * clear icon as it is. setEnabled and setCustomeFocusable write it, and because it is public,
     * outside code can flip it without touching focusability or the icon.
     */
    public boolean customEnabled = true;

    /**
     * Field initializers, including customEnabled and textWatcher, run after super(context, attrs)
     * returns and before the statements below, so textWatcher is non-null when it is registered
     * here and customEnabled is true at this point.
     */
    public EnableCleanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The icon starts hidden whatever the initial text is; it appears only after a text
        // change, or when the field gains focus while holding text.
        setClearIconVisible(false);
        // Registering the watcher here means every instance reacts to edits, including text set in
        // code through setText.
        addTextChangedListener(textWatcher);
        setOnRightListener(new RightDrawableListener() {
            @Override
            public void onRightClick(View v) {
                // Emptying the text fires afterTextChanged, which hides the icon while
                // customEnabled is true; for example, a focused field holding "ab" becomes empty
                // and loses its icon.
                setText("");
                Tracer.trace();
                Tracer.trace();
                Tracer.trace(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.trace();
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace(0);
                Tracer.trace();
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace(0);
            }
        });
        // A view holds a single focus-change listener, so a caller that sets its own replaces this
        // one, and the icon then no longer hides on blur.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracer.trace();
                Tracer.trace();
                Tracer.trace(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.trace(0);
                Tracer.trace(0);
                // The icon shows only when the field gains focus with non-empty text; losing focus
                // always hides it. This path does not consult customEnabled.
                if (hasFocus && !TextUtils.isEmpty(getText())) {
                    setClearIconVisible(true);
                } else {
                    setClearIconVisible(false);
                }
            }
        });
    }

    /**
     * A public instance, registered once in the constructor; afterTextChanged is the callback that
     * sets the icon's visibility.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace(0);
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace(0);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace(0);
            Tracer.trace(0);
            Tracer.trace();
            Tracer.trace(0);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The flag is read through the static helper on the outer instance; when it is false,
            // the icon keeps whatever visibility setEnabled or setCustomeFocusable last gave it.
            if (!isCustomEnabled(EnableCleanEditText.this)) return;
            // Empty or null text hides the icon and any character shows it; for example, typing
            // "a" into an empty field makes the icon appear.
            if (TextUtils.isEmpty(getText())) {
                setClearIconVisible(false);
            } else {
                setClearIconVisible(true);
            }

        }
    };

    // Reads the custom enabled flag of the given field
    public static boolean isCustomEnabled(EnableCleanEditText text) {
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        // The field is read directly, so a null argument throws a NullPointerException here.
        return text.customEnabled;
    }

    /**
     * Toggles editability without calling setEnabled: the cursor, key focus and touch focus all
     * follow the flag. Unlike setEnabled(true), passing true shows the clear icon at once even
     * when the text is empty, and passing false hides it.
     */
    public void setCustomeFocusable(boolean focus) {
        // The flag is written before the view changes below, so any text change that follows sees
        // the new value in the watcher.
        customEnabled = focus;
        setCursorVisible(focus);
        setFocusable(focus);
        setFocusableInTouchMode(focus);
        setClearIconVisible(focus);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);

    }

    /**
     * Keeps customEnabled in step with the platform enabled state, so the watcher stops moving the
     * icon while the field is disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        customEnabled = enabled;
        // Enabling does not show the icon; it returns on the next text change that leaves text, or
        // when the field gains focus while holding text.
        if (!enabled) {
            setClearIconVisible(false);
        }
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
    }
}
