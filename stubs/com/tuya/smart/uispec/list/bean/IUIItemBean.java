package com.tuya.smart.uispec.list.bean;

/** Stand-in for the list kit's item of a list. */
public interface IUIItemBean {
}
