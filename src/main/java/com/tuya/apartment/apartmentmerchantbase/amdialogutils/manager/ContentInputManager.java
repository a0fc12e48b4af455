package com.tuya.apartment.apartmentmerchantbase.amdialogutils.manager;

import android.widget.EditText;

import unnamed.ContentDialogHolder;

/**
 * Входной контент
 */
public class ContentInputManager extends ContentDialogHolder {

    public EditText editText;
    public TextChangeListener textChangeListener;

    /**
     * This holder has no fields of its own to pass up.
     */
    protected ContentInputManager() {
        super(null, 0, null);
    }

    /**
     * @param textChangeListener
     */
    public void setTextChangeListener(ContentInputManager.TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    @Override
    public Object getData() {
        // editText must be assigned before this is called; the returned text is a snapshot of the
        // field at call time.
        return editText.getText().toString();
    }

    /**
     * Прослушиватель обратного вызова для текстового поля
     */
    public interface TextChangeListener {

    }


}
