/*
 * Wraps a single EditText as dialog content. The constructor builds the field, gives it its hint
 * and starting text, and then attaches a watcher. From then on, every edit is forwarded as a
 * string to whichever TextChangeListener is set at that moment. getData reads the field's current
 * text, so a caller can collect the input at any time without tracking the listener.
 */
package com.tuya.apartment.apartmentmerchantbase.amdialogutils.manager;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import unnamed.ContentDialogHolder;

/**
 * Входной контент
 */
public class ContentInputManager extends ContentDialogHolder {

    public EditText editText;
    /**
     * This field is read at each edit, so the listener may be set or replaced after construction;
     * while it is null, edits are simply not reported.
     */
    public TextChangeListener textChangeListener;

    protected ContentInputManager() {
        super(null, 0, null);
    }

    /** An input of the given hint, holding the given text; each change reaches the text change listener. */
    public ContentInputManager(Context context, String hint, String text) {
        super(context, 0, new EditText(context));
        editText = (EditText) mContentView;
        editText.setHint(hint);
        editText.setText(text);
        // The watcher is attached only after setText, so filling in the starting text is not
        // reported as a change.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangeListener != null) {
                    textChangeListener.onTextChange(s.toString());
                }
            }
        });
    }

    /**
     * @param textChangeListener
     */
    public void setTextChangeListener(ContentInputManager.TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    @Override
    public Object getData() {
        // The result reflects whatever the user has typed so far and is rebuilt as a new string on
        // each call.
        return editText.getText().toString();
    }

    /**
     * Прослушиватель обратного вызова для текстового поля
     */
    public interface TextChangeListener {
        void onTextChange(String text);

        void onPasswordHide();

        void onPasswordShow();
    }


}
