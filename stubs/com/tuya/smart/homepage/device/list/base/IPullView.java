package com.tuya.smart.homepage.device.list.base;

/** Stand-in for the home page's pull-to-refresh view contract. */
public interface IPullView {
    boolean isRefreshing();
}
