package com.tuya.smart.login.base.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the login kit's code box: one field of six digits; each entered digit reports to
 * the listener, each deletion too.
 */
public class VerificationCodeView extends LinearLayout {
    public interface InputCompleteListener {
        /** A digit was deleted. */
        void onDigitDeleted();

        /** A digit was entered. */
        void onDigitEntered();
    }

    private static final int NUMBER = 6;
    private final EditText field;
    private InputCompleteListener listener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER)});
        field.setLetterSpacing(0.5f);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        field.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                if (s.length() < before) {
                    listener.onDigitDeleted();
                } else if (s.length() > before) {
                    listener.onDigitEntered();
                }
            }
        });
    }

    public void setPwdMode(boolean pwdMode) {
        field.setInputType(pwdMode ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_NUMBER);
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return field.getText().toString();
    }

    public int getEtNumber() {
        return NUMBER;
    }

    /** Empties the box for a new try. */
    public void clearInput() {
        InputCompleteListener keep = listener;
        listener = null;
        field.setText("");
        listener = keep;
    }

    public EditText getEditText() {
        return field;
    }
}
