package com.tuya.smart.uispec.list.plug.text;

/** Stand-in for the UI kit's row click listener. */
public interface OnTextItemClickListener<T> {
    void s(T item);
}
