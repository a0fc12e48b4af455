/*
 * Reads the account and country code from the intent's extras, names on screen where the code went
 * (email when the account contains '@', else phone), and waits for the code view to fill. Once the
 * entered code is as long as the view's digit count, it binds the account through TuyaOSUser. An
 * error shows its message and clears the input for another try; success answers RESULT_OK and
 * finishes.
 */
package com.tuya.smart.login.base.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.login.base.utils.VerificationCodeView;
import com.tuya.smart.sdk.api.IResultCallback;

import unnamed.BaseActivity3;
import unnamed.R;

/**
 * The code screen of binding a phone or email: the code sent to it binds it to the signed-in
 * account; the screen then answers OK.
 */
public class BindPhoneVerificationCodeActivity extends BaseActivity3 {
    private VerificationCodeView codeView;
    private TextView errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apartment_login_activity_verification_code_input);
        setDisplayHomeAsUpEnabled();
        String account = getIntent().getStringExtra("user_name");
        String countryCode = getIntent().getStringExtra("countrycode");
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.ty_input_validate_code);
        ((TextView) findViewById(R.id.tv_info_resend)).setText(getString(account.contains("@")
                ? R.string.code_has_send_to_email : R.string.code_has_send_to_phone) + " " + account);
        errorView = findViewById(R.id.tv_error_msg);
        codeView = findViewById(R.id.verification_code);
        codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void onDigitDeleted() {
                // Deleting a digit clears any shown error from the last bind.
                errorView.setText("");
            }

            @Override
            public void onDigitEntered() {
                // With a six-digit view, bind runs when the sixth digit goes in and not before.
                if (codeView.getInputContent().length() == codeView.getEtNumber()) {
                    bind(countryCode, account, codeView.getInputContent());
                }
            }
        });
    }

    private void bind(String countryCode, String account, String code) {
        TuyaOSUser.getUserInstance().bindMobile(countryCode, account, code, new IResultCallback() {
            @Override
            public void onError(String errorCode, String error) {
                errorView.setText(error);
                // Clearing the input lets the next full entry trigger a new bind.
                codeView.clearInput();
            }

            @Override
            public void onSuccess() {
                // The caller learns of the binding only through RESULT_OK.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public boolean needLogin() {
        // The screen opens without the base class's sign-in requirement.
        return false;
    }
}
