package com.tuya.smart.uispecs.component.dialog;

/** Stand-in for the UI kit's dialog listener: true from a click closes the dialog. */
public interface BooleanConfirmAndCancelListener {
    boolean onConfirm(Object o);

    boolean onCancel(Object o);
}
