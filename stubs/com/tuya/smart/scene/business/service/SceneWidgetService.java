package com.tuya.smart.scene.business.service;

import android.content.Context;

import unnamed.BaseService;

/** Stand-in for the scene module's widget service: sends an action to the scene widget. */
public abstract class SceneWidgetService extends BaseService {
    public abstract void sendWidgetAction(Context context, String action);
}
