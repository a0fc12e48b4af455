package com.tuya.smart.homepage.view.bean;

/** Stand-in for the home page's room of the device list (the tree reads nothing of it). */
public interface IRoomUIBean {
}
