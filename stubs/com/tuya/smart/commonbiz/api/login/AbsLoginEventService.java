package com.tuya.smart.commonbiz.api.login;

import android.content.Context;
import android.os.Bundle;

import com.tuya.smart.scene.widget.SceneAppWidget;

import unnamed.BaseService;
import unnamed.RouteNavigator;

/**
 * Stand-in for the platform's login-event service: tells the home-screen widget that the user
 * signed out and sends the user to the app's sign-in screen (route login_registerstyle1), with
 * the extras the caller gives.
 */
public class AbsLoginEventService extends BaseService {
    public void goLogin(Context context, Bundle bundle) {
        SceneAppWidget.Companion.notifyLoginStateChanged(context);
        RouteNavigator.navigate(context, "login_registerstyle1", bundle);
    }
}
