/*
 * Routes login-related URI strings to their activities and copies the caller's extras into the
 * intent. The URI first picks the target class. Whether the context is an activity then decides
 * how the intent is launched, and the login route also closes the calling activity.
 */
package com.tuya.apartment.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.apartment.login.activity.AccountFrozenActivity;
import com.tuya.apartment.login.activity.ApartmentLoginActivity;
import com.tuya.apartment.login.activity.ApartmentVerificationCodeInputActivity;
import com.tuya.smart.login.base.activity.SmsLoginPhoneBindActivity;

import unnamed.ActivityNavigator;
import unnamed.R;
import unnamed.ModuleApp;

/**
 * 楼寓登录意图处理
 */

public class ApartmentLoginApp extends ModuleApp {

    private static final String LOGIN_REGISTERSTYLE1_URL = "login_registerstyle1";

    private static final String CHANGE_PASSWORD_URL = "change_password";

    private static final String BIND_CELLPHONESTYLE1_URL = "bind_cellphonestyle1";

    @Override
    public void route(Context context, String uri, Bundle extras, int resultCode) {
        final Intent intent = new Intent();
        intent.putExtras(extras);
        switch (uri) {
            case LOGIN_REGISTERSTYLE1_URL:
                intent.setClass(context, ApartmentLoginActivity.class);
                // FLAG_ACTIVITY_CLEAR_TASK only takes effect with FLAG_ACTIVITY_NEW_TASK, which
                // both launch paths below add for this URI, so the old task is cleared before
                // login shows.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;

            case CHANGE_PASSWORD_URL:
                intent.setClass(context, ApartmentVerificationCodeInputActivity.class);
                break;

            case BIND_CELLPHONESTYLE1_URL:
                intent.setClass(context, SmsLoginPhoneBindActivity.class);
                break;
            case "account_frozen":
                intent.setClass(context, AccountFrozenActivity.class);
                break;
            default:
                break;
        }
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // Phone binding (and "country_list") is started for a result, with resultCode used as
            // the request code, so the caller can read what comes back.
            if ("country_list".equals(uri) || BIND_CELLPHONESTYLE1_URL.equals(uri)) {
                ActivityNavigator.startActivityForResultWithIntent((Activity) context, intent, resultCode, 0, false);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            // Only after a login launch is the caller finished, with a scale-in animation
            // replacing the default transition.
            if ((LOGIN_REGISTERSTYLE1_URL).equals(uri)) {
                ((Activity) context).finish();
                ((Activity) context).overridePendingTransition(R.anim.popup_scale_in, R.anim.slide_none);
            }
        }
    }
}
