package com.tuya.smart.sociallogin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.android.user.callback.ITuyaUserLoginCallback;

import java.util.List;
import java.util.UUID;

import unnamed.R;
import unnamed.RouteNavigator;
import unnamed.ToastUtils;

/**
 * Stand-in for a social platform's consent screen (QQ, WeChat): the platform's account on this
 * phone is one kept id; "Allow" signs in with the account it vouches for, and a new account with
 * no phone goes on to bind one (route bind_cellphonestyle1). The caller gets OK once signed in.
 */
public class SocialAuthActivity extends Activity {
    private static final int REQUEST_BIND = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String platform = getIntent().getStringExtra("platform_key");
        String name = getString("social_qq".equals(platform) ? R.string.ty_login_qq : R.string.ty_login_wechat);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(getString(R.string.social_auth_tip, name));
        layout.addView(text);
        Button allow = new Button(this);
        allow.setId(R.id.btn_social_allow);
        allow.setText(R.string.ty_agree);
        allow.setOnClickListener(v -> signIn(platform, name));
        layout.addView(allow);
        setContentView(layout);
    }

    /**
     * The open id is a random UUID kept per platform in the app's preferences, unlike QQ and
     * WeChat, whose open id comes from their own sign-in service once the user consents.
     */
    private String openId(String platform) {
        SharedPreferences prefs = getSharedPreferences("social_accounts", Context.MODE_PRIVATE);
        String id = prefs.getString(platform, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(platform, id).apply();
        }
        return id;
    }

    private void signIn(String platform, String name) {
        // The nickname here is always the platform's name plus "user", where the real platforms
        // hand over the account's own nickname.
        TuyaOSUser.getUserInstance().loginWithSocial(platform, openId(platform), name + " user",
                new ITuyaUserLoginCallback() {
                    @Override
                    public void onSuccess(Object user) {
                        String mobile = ((User) user).getMobile();
                        if (mobile == null || mobile.isEmpty()) {
                            RouteNavigator.navigate(RouteNavigator.buildRoute(SocialAuthActivity.this,
                                    "bind_cellphonestyle1", null, REQUEST_BIND));
                        } else {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        ToastUtils.showToast(SocialAuthActivity.this, errorMsg);
                    }

                    @Override
                    public void onPreLogin(List list) {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BIND) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
