package com.tuya.smart.uispec.list.view;

/** Stand-in for the UI kit's marker of a screen or view that shows a delegate list. */
public interface IListView {
}
