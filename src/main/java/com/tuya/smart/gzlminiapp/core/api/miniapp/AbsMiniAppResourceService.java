package com.tuya.smart.gzlminiapp.core.api.miniapp;

import unnamed.BaseService;

/** Finds a file of a mini-app's package by the path the mini-app names it with. */
public abstract class AbsMiniAppResourceService extends BaseService {
    public abstract String getResourcePath(String appId, String appKey, String path);
}
