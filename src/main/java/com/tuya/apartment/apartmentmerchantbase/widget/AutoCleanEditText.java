/*
 * Adds automatic showing and hiding of the clear icon to CleanEditText. A TextWatcher shows the
 * icon whenever the text is non-empty after a change and hides it otherwise. A focus listener
 * shows it only when the field gains focus with text in it and hides it on blur. A tap on the
 * right-hand drawable empties the field, which runs the watcher again and hides the icon.
 */
package com.tuya.apartment.apartmentmerchantbase.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.tuya.smart.uispecs.component.edittext.CleanEditText;

import unnamed.Tracer;

/**
 * Only the two-argument constructor is provided, which is the one Android uses when inflating the
 * view from layout XML.
 */
public class AutoCleanEditText extends CleanEditText {
    /**
     * As a field initializer, the watcher is created after the superclass constructor returns and
     * before the rest of this constructor body runs, so it exists when it is registered.
     */
    public TextWatcher textWatcher=  new TextWatcher() {
        // Ignores its arguments; the icon logic lives only in afterTextChanged.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
        }

        // Also ignores its arguments.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
        }
        @Override
        public void afterTextChanged(Editable s) {
            // Reads the widget's current text rather than s. An empty field, including one just
            // cleared by the right-hand tap, hides the icon, and any text shows it whether or not
            // the field has focus.
            if (TextUtils.isEmpty(getText())){
                setClearIconVisible(false);
            }else {
                setClearIconVisible(true);
            }
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
        }
    };

    /**
     * Hides the icon before registering the watcher, so the field starts with no icon until its
     * text changes or it gains focus.
     */
    public AutoCleanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClearIconVisible(false);
        addTextChangedListener(textWatcher);
        // Handles a tap on the right-hand drawable.
        setOnRightListener(new CleanEditText.RightDrawableListener() {
            @Override
            public void onRightClick(View view) {
                // Setting empty text fires afterTextChanged, which hides the icon.
                setText("");
            }
        });
        // The boolean passed to this listener is true when the view gains focus and false when it
        // loses it, as OnFocusChangeListener defines.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isChanged) {
                // The icon shows only when the field is focused and non-empty, so losing focus
                // always hides it. For example, a field holding "abc" hides the icon on blur and
                // shows it again on focus.
                boolean totalResult = isChanged && !TextUtils.isEmpty(getText());
                if (totalResult) {
                    setClearIconVisible(true);
                }else {
                    setClearIconVisible(false);
                }
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
            }
        });

    }
}
