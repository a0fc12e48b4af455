package com.tuya.smart.uispec.list.view;

/** Stand-in for the list kit's list view contract. */
public interface IListView {
}
