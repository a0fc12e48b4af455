package com.tuya.smart.scene.business.service;

import android.content.Context;

import unnamed.BaseService;

/** Stand-in for the scene kit's log service contract. */
public abstract class SceneLogService extends BaseService {
    /** Opens the scene log page. */
    public abstract void openSceneLog(Context context);
}
