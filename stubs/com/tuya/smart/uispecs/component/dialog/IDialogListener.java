package com.tuya.smart.uispecs.component.dialog;

/** Stand-in for the UI kit's dialog listener (the tree calls none of its members). */
public interface IDialogListener {
}
