package com.tuya.apartment.apartmentmerchantbase.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.tuya.smart.uispecs.component.edittext.CleanEditText;

public class AMEnableCleanEditText extends CleanEditText {
    public boolean customEnabled = true;

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // While customEnabled is false, edits make no setClearIconVisible call, so the icon keeps its last state.
            if (!customEnabled) return;
            if (TextUtils.isEmpty(getText())) {
                setClearIconVisible(false);
            } else {
                setClearIconVisible(true);
            }
        }
    };

    public AMEnableCleanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClearIconVisible(false);
        addTextChangedListener(textWatcher);
        setOnRightListener(new RightDrawableListener() {
            @Override
            public void onRightDrawableClick(View view) {
                // Clearing the text fires the watcher, which calls setClearIconVisible(false) when customEnabled is
                // true.
                setText("");
            }
        });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Calls setClearIconVisible(true) only for a focused field with text. Losing focus always calls
                // setClearIconVisible(false).
                if (b && !TextUtils.isEmpty(getText())) {
                    setClearIconVisible(true);
                } else {
                    setClearIconVisible(false);
                }
            }
        });
    }

    public void setCustomeFocusable(boolean canFocusable) {
        customEnabled = canFocusable;
        setCursorVisible(canFocusable);
        setFocusable(canFocusable);
        setFocusableInTouchMode(canFocusable);
        setClearIconVisible(canFocusable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // setEnabled(true) restores the flag but does not call setClearIconVisible(true). The next edit or focus
        // change does.
        customEnabled = enabled;
        if (!enabled) {
            setClearIconVisible(false);
        }
    }
}
