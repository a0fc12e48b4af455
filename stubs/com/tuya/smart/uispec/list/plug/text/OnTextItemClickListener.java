package com.tuya.smart.uispec.list.plug.text;

/** Stand-in for the list kit's listener of a tapped text row. */
public interface OnTextItemClickListener<T> {
    void onItemClick(T item);
}
