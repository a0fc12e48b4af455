/*
 * Shows the account that the personal-data export will be sent to. A tap on the send view asks the
 * server for a code; on success it opens VerifyCodeInputActivity with the account, country code
 * and phone flag, then closes itself. initView reads the signed-in user and fills the three fields
 * that sendCode later reads. The Business object carries the request and is destroyed with the
 * activity.
 */
package com.tuya.safety.compliance.export.profile.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.tuya.safety.compliance.activity.VerifyCodeInputActivity;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import unnamed.BaseToolbarActivity;
import unnamed.R;
import unnamed.ToastUtils;

/**
 * The export of the personal data: it goes to the account's phone or email, once the code sent
 * there is entered on the code screen.
 */
public class ExportProfileActivity extends BaseToolbarActivity {
    private final Business business = new Business();
    private String account;
    private String countryCode;
    private boolean isPhone;

    @Override
    public int getLayoutId() {
        return R.layout.ep_activity_export_profile;
    }

    @Override
    public void initView() {
        setDisplayHomeAsUpEnabled();
        User user = TuyaHomeSdk.getUserInstance().getUser();
        // A non-empty mobile makes this a phone account; otherwise the email is the account and
        // countryCode stays null.
        isPhone = !TextUtils.isEmpty(user.getMobile());
        if (isPhone) {
            // The limit of 2 splits only at the first dash, so "44-7700" gives "44" and "7700",
            // and "1-2-3" gives "1" and "2-3". A mobile with no dash leaves a single element, and
            // mobile[1] then throws.
            String[] mobile = user.getMobile().split("-", 2);
            countryCode = mobile[0];
            account = mobile[1];
        } else {
            account = user.getEmail();
        }
        ((TextView) findViewById(R.id.tvAccount)).setText(getString(R.string.saas_export_to, account));
        findViewById(R.id.tvSend).setOnClickListener(v -> sendCode());
    }

    private void sendCode() {
        TuyaApiParams params = new TuyaApiParams("compliance.code.send", "1.0");
        // Marks the request as needing the signed-in session; only the isPhone flag is posted, not
        // the account itself.
        params.setSessionRequire(true);
        params.putPostData("isPhone", isPhone);
        showLoadingDialog();
        business.asyncRequest(params, String.class, new Business.ResultListener<String>() {
            @Override
            public void onFailure(BusinessResponse response, String result, String apiName) {
                hideLoadingDialog();
                // On failure the loader closes and the server's message is shown, while the screen
                // stays open so the user can tap send again.
                ToastUtils.showToast(ExportProfileActivity.this, response.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse response, String result, String apiName) {
                hideLoadingDialog();
                Intent intent = new Intent(ExportProfileActivity.this, VerifyCodeInputActivity.class);
                intent.putExtra("paramsAccount", account);
                intent.putExtra("paramsCountryCode", countryCode);
                intent.putExtra("paramsIsPhone", isPhone);
                startActivity(intent);
                // Closing here takes this screen off the back stack, so going back from the code
                // screen does not return to it.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        business.onDestroy();
    }
}
