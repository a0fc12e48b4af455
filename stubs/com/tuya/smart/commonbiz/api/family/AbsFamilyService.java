package com.tuya.smart.commonbiz.api.family;

import unnamed.BaseService;

/** Stand-in for the platform's family service contract: the home the user has open. */
public abstract class AbsFamilyService extends BaseService {
    public abstract long getCurrentHomeId();
}
