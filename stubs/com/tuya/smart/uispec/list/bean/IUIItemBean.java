package com.tuya.smart.uispec.list.bean;

/** Stand-in for the UI kit's list item: one row of a delegate list. */
public interface IUIItemBean {
}
