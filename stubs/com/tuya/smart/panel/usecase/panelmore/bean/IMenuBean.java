package com.tuya.smart.panel.usecase.panelmore.bean;

/** Stand-in for the panel kit's entry of a device's "more" menu. */
public interface IMenuBean {
    String getTag();

    String getTitle();

    String getTarget();

    Object getData();
}
