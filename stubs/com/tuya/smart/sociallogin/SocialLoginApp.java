package com.tuya.smart.sociallogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ModuleApp;

/**
 * Stand-in for the social kit's sign-in route ("social", extra platform_key: social_qq or
 * social_wechat): opens the platform's consent screen, whose answer comes back to the caller under
 * its request code.
 */
public class SocialLoginApp extends ModuleApp {
    @Override
    public void route(Context context, String target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, SocialAuthActivity.class);
        intent.putExtras(bundle);
        if (context instanceof Activity && requestCode >= 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
