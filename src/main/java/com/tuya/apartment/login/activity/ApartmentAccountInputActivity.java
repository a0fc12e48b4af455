/*
 * Collects a login account for the apartment login flow and asks for a verification code to be
 * sent to it. The submit button is enabled only when the trimmed text is an e-mail address or
 * parses as a long. onCreate must run initData first, because initView reads username, title and
 * the country fields, and initPresenter needs the country values. The params map from the intent
 * is shared state: onClick writes the account details into it, and gotoVerificationCodeInput
 * passes that same map on to the verification screen. The IAccountInputView methods it implements,
 * such as setLoadingState, onModelResult and setCountryInfo, let the presenter update this screen.
 */
package com.tuya.apartment.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.LogInButton;
import com.tuya.smart.android.common.utils.ValidatorUtil;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.login.base.view.IAccountInputView;

import java.io.Serializable;
import java.util.Map;

import unnamed.AccountInputPresenter2;
import unnamed.ActivityNavigator;
import unnamed.BaseActivity3;
import unnamed.EditTextHelper;
import unnamed.R;
import unnamed.SoftInputUtils;

public class ApartmentAccountInputActivity extends BaseActivity3 implements
        IAccountInputView,
        View.OnClickListener, TextWatcher {

    public TextView titleView;
    public TextView errorMsgView;
    public TextView countryInfoView;

    public EditText accountEdit;

    public LogInButton loginButton;
    public RelativeLayout countryCodeLayout;

    public Context mContext;
    public String title;
    public String username;
    public String countryCode;
    public String countryName;
    public boolean isPhoneType;
    public ImageView clearButton;
    /**
     * Raw map read from the "obj" extra, holding the fields read in initData; onClick adds the
     * fields the next screen needs.
     */
    public Map params;
    public AccountInputPresenter2 presenter;
    /**
     * Read from params and passed unchanged to sendValidateCode.
     */
    public int mode;

    /**
     * Clearing the text fires onTextChanged, which hides this button and disables the login
     * button.
     */
    public View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewTrackerAgent.onClick(v);
            accountEdit.setText("");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apartment_login_activity_account_input);
        mContext = this;
        initToolbar();
        setDisplayHomeAsUpEnabled();
        initData();
        initView();
        initPresenter();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void setLoadingState(boolean isLoading) {
        loginButton.setLoading(isLoading);
    }

    public void initData() {
        params = (Map) getIntent().getSerializableExtra("obj");
        countryCode = (String) params.get("countryCode");
        countryName = (String) params.get("countryName");
        username = (String) params.get("username");
        title = (String) params.get("title");
        mode = ((Integer) params.get("mode")).intValue();
    }

    public final void initView() {
        titleView = findViewById(R.id.tv_title);
        errorMsgView = findViewById(R.id.tv_error_msg);
        countryInfoView = findViewById(R.id.tv_country_info);
        accountEdit = findViewById(R.id.edt_account);
        accountEdit.setText(username);
        loginButton = findViewById(R.id.btn_complate);
        countryCodeLayout = findViewById(R.id.rl_country_code);
        loginButton.setOnClickListener(this);
        clearButton = findViewById(R.id.img_clear);
        clearButton.setOnClickListener(clearClickListener);
        accountEdit.addTextChangedListener(this);
        accountEdit.setFocusable(true);
        accountEdit.setFocusableInTouchMode(true);
        accountEdit.requestFocus();

        SoftInputUtils.showKeyboard(accountEdit, this);
        titleView.setText(title);

        // the button is enabled only for an e-mail address or a numeric account
        if (ValidatorUtil.isEmail(username)) {
            loginButton.setEnabled(true);
        } else {
            // Long.valueOf accepts "13800000000", so the button is enabled, but throws
            // NumberFormatException for "abc", so it is disabled.
            try {
                Long.valueOf(username);
                loginButton.setEnabled(true);
            } catch (Exception e) {
                loginButton.setEnabled(false);
            }
        }
        if (TextUtils.isEmpty(username)) {
            clearButton.setVisibility(View.GONE);
        } else {
            clearButton.setVisibility(View.VISIBLE);
        }
        // For a countryName of "Canada" and a countryCode of "1", this shows "Canada +1".
        countryInfoView.setText(countryName + " +" + countryCode);
    }


    @Override
    public String getPageName() {
        return "AccountInputActivity";
    }

    public final void initPresenter() {
        presenter = new AccountInputPresenter2(this, this, countryCode, countryName);

    }

    @Override
    public void onModelResult(int errorCode, Result modelResult) {
        switch (errorCode) {
            // Only error code 13 is handled, by showing the error text and marking the field; all
            // other codes are ignored.
            case 13:
                showError(modelResult.getError(), true);
                break;

        }

    }

    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard shown in initView so it does not stay open after the screen leaves
        // the foreground.
        if (SoftInputUtils.isKeyboardShown(this)
                ) {
            SoftInputUtils.hideSoftInput(accountEdit, this);
        }
    }

    public void clearError() {
        errorMsgView.setText("");
    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        if (SoftInputUtils.isKeyboardShown(this)
                ) {
            SoftInputUtils.hideSoftInput(accountEdit, this);
        }
        // The value is trimmed here, while getAccount returns the untrimmed text.
        username = accountEdit.getText().toString().trim();
        // Any non-e-mail value, including a numeric one, is treated as a phone account.
        if (ValidatorUtil.isEmail(username)
                ) {
            isPhoneType = false;
        } else {
            isPhoneType = true;
        }

        // The map is updated before the view id is checked, so it changes on either click branch.
        params.put("title", getString(R.string.ty_input_validate_code));
        params.put("username", username);
        params.put("isPhoneType", Boolean.valueOf(isPhoneType));
        params.put("countryCode", countryCode);
        int id = v.getId();
        if (id == R.id.rl_country_code) {
            presenter.openCountryList();
        } else if (id == R.id.btn_complate) {
            // The button stays in its loading state until setLoadingState(false) is called.
            loginButton.setLoading(true);
            // Uses the current countryCode field, so a change made through setCountryInfo applies
            // here.
            presenter.sendValidateCode(countryCode, username, mode);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from activities started by the presenter, such as the country list, are handed
        // back to it.
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int i1, int count) {
        // Runs on every edit and clears any shown error. For example, "  12345 " trims to "12345",
        // which parses, so the button is enabled; "user@" is not an e-mail and not a number, so it
        // is disabled. Empty text hides the clear button and leaves the button disabled.
        String account_str = charSequence.toString().trim();
        clearError();
        boolean validateState = false;
        if (!TextUtils.isEmpty(account_str)) {
            clearButton.setVisibility(View.VISIBLE);
            if (ValidatorUtil.isEmail(account_str)) {
                validateState = true;
            } else {
                try {
                    Long.valueOf(account_str);
                    validateState = true;
                } catch (Exception e) {
                    validateState = false;
                }
            }
        } else {
            clearButton.setVisibility(View.GONE);
        }
        if (validateState) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public String getAccount() {
        return accountEdit.getText().toString();
    }

    /**
     * Shows the given text, and marks the field as an error only when isError is true.
     */
    public void showError(String resId, boolean isError) {
        errorMsgView.setText(resId);
        if (isError) {
            EditTextHelper.markError(accountEdit);
        }
    }


    @Override
    public void gotoVerificationCodeInput() {
        Intent intent = new Intent(this, ApartmentVerificationCodeInputActivity.class);
        // The map came from getSerializableExtra, so the cast matches its origin, and the next
        // screen reads it under the same "obj" key.
        intent.putExtra("obj", (Serializable) params);
        ActivityNavigator.startActivityWithIntent(this, intent, 0, false);
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public void setCountryInfo(String defaultCountryName, String defaultCountryCode, String countryName, boolean defaultCountryCodeUsed) {

        // Only the default name and code are shown and stored, and the stored code is what
        // getCountryCode and onClick use afterwards.
        countryInfoView.setText(defaultCountryName + " +" + defaultCountryCode);
        this.countryCode = defaultCountryCode;
        this.countryName = defaultCountryName;

    }
}
