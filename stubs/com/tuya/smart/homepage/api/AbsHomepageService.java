package com.tuya.smart.homepage.api;

import unnamed.BaseService;

/** Stand-in for the home page's service contract. */
public abstract class AbsHomepageService extends BaseService {
    /** A device moved to another room. */
    public abstract void onDeviceRoomChanged();

    /** Refreshes the home page. */
    public abstract void refreshHomePage();
}
