package com.tuya.smart.scene.business.service;

import android.content.Context;

import unnamed.BaseService;

/** Stand-in for the scene kit's log service contract (its callers use its short member names). */
public abstract class SceneLogService extends BaseService {
    /** Opens the scene log page. */
    public abstract void Y1(Context context);
}
