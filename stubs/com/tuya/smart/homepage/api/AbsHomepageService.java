package com.tuya.smart.homepage.api;

import unnamed.BaseService;

/** Stand-in for the home page's service contract (its callers use its short member names). */
public abstract class AbsHomepageService extends BaseService {
    /** A device moved to another room. */
    public abstract void m();

    /** Refreshes the home page. */
    public abstract void V0();
}
