/*
 * Collects a password, lets the user toggle its visibility, and passes submission to a presenter
 * that reads its inputs back through this screen's getters. In onCreate, the intent's serialized
 * map fills the account fields before the views and presenter are built, so the getters have those
 * values by the time the presenter runs. Each edit is checked against the presenter's password
 * rule and then scanned for Chinese characters, and either check can show a hint and disable the
 * button. Request failures come back through onRequestFailed, which shows the error text for a few
 * request codes.
 */
package com.tuya.apartment.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.LogInButton;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.login.base.view.IPasswordInputView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import unnamed.AccountLoginPresenter2;
import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.ColorUtils;
import unnamed.DateFormatter;
import unnamed.SoftInputUtils;
import unnamed.ViewStateHelper;

public class ApartmentPasswordInputActivity extends BaseActivity3 implements IPasswordInputView, TextWatcher, View.OnClickListener {


    public Context activityContext;

    public boolean isPhoneType;
    public TextView titleView;
    public TextView errorMsgView;
    public EditText passwordEdit;
    public LogInButton loginButton;
    public ToggleButton passwordToggle;
    public ImageView clearButton;
    public RelativeLayout passwordSecureLayout;
    public Map extras = new HashMap();

    public String countryCode = "";
    public String username = "";
    public String title = "";
    public String regionCode;
    public String verificationCode = "";


    public AccountLoginPresenter2 passwordPresenter;



    /**
     * 当前模式
     */
    public int mode;


    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.apartment_login_activity_password_input);
        activityContext = this;
        initToolbar();
        setDisplayHomeAsUpEnabled();

        // Extras must load before initViews, because initViews writes title into the title view.
        loadIntentExtras();

        initViews();

        // The presenter is built after the extras load, so the company name and merchant code are
        // already set when they are passed to it. It must exist before the first text change,
        // because onTextChanged calls it directly.
        initPresenter();

        SoftInputUtils.showKeyboard(passwordEdit, activityContext);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the presenter created in initPresenter; onCreate must have completed for this
        // reference to be set.
        passwordPresenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The keyboard is hidden only when it is showing, so it does not stay up when the screen
        // leaves the foreground.
        if (SoftInputUtils.isKeyboardShown((Activity) activityContext)) {
            SoftInputUtils.hideSoftInput(passwordEdit, activityContext);
        }
    }

    @Override
    public String getPageName() {
        return "PasswordInputActivity";
    }

    @Override
    public void initSystemBarColor() {
        DateFormatter.setStatusBarColor(this, ColorUtils.getColor(this, R.color.ty_theme_color_b1), true, true);
    }

    public void loadIntentExtras() {
        Intent intent = getIntent();
        // Expects the key "obj" to hold a Map. Every following line casts one of its entries to a
        // String, Integer or Boolean, so each entry must have that type.
        extras = (Map) intent.getSerializableExtra("obj");
        mode = (Integer) extras.get("mode");
        countryCode = (String) extras.get("countryCode");
        isPhoneType = (Boolean) extras.get("isPhoneType");
        username = (String) extras.get("username");
        title = (String) extras.get("title");
        mode = (Integer) extras.get("mode");
        regionCode = (String) extras.get("select_region_code");
        verificationCode = (String) extras.get("vertificationcode");
        companyName = (String) extras.get("companyName");
        merchantCode = (String) extras.get("merchantCode");
    }

    public String companyName;

    public String merchantCode;

    public final void initPresenter() {
        passwordPresenter = new AccountLoginPresenter2(this, this);

        passwordPresenter.setCompanyName(companyName);
        passwordPresenter.setMerchantCode(merchantCode);
    }

    public final void initViews() {
        titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        errorMsgView = findViewById(R.id.tv_error_msg);
        passwordEdit = findViewById(R.id.edt_password);
        loginButton = findViewById(R.id.btn_complate);
        passwordToggle = findViewById(R.id.toggle_password_secure);
        passwordToggle.setOnCheckedChangeListener(passwordVisibilityListener);
        passwordEdit.addTextChangedListener(this);
        loginButton.setOnClickListener(this);
        // The button starts disabled. The text watcher is the only thing here that enables it, and
        // only after the presenter accepts the typed text.
        loginButton.setEnabled(false);

        clearButton = findViewById(R.id.img_clear);
        clearButton.setOnClickListener(clearClickListener);

        passwordSecureLayout = findViewById(R.id.ll_password_secure);
    }

    @Override
    public String getPassword() {

        return passwordEdit.getText().toString();
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String getRegion() {
        return regionCode;
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public int getMode() {
        return mode;
    }

    @Override
    public int getPlatform() {
        // Phone accounts report platform 1 and all other accounts report 0.
        if (isPhoneType) return 1;
        else return 0;
    }

    @Override
    public String getVerificationCode() {
        return verificationCode;
    }

    public void showError(String error) {
        errorMsgView.setText(error);
    }

    public void clearErrorMessage() {
        errorMsgView.setText("");
    }

    @Override
    public void setLoading(boolean status) {
        loginButton.setLoading(status);
    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        if (v.getId() == R.id.btn_complate) {
            if (passwordPresenter != null) {
                // The presenter starts the request and reads the password and account fields
                // through the getters above. The keyboard is hidden afterwards so the result or
                // error is visible.
                passwordPresenter.modifyPassword();
                SoftInputUtils.hideKeyboard((Activity) activityContext);
            }

        }
    }

    public View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewTrackerAgent.onClick(view);
            // Setting empty text triggers the text watcher, so the empty value is checked like a
            // typed one: the clear button hides and the hint and button state follow the
            // presenter's rule.
            passwordEdit.setText("");
        }
    };

    public CompoundButton.OnCheckedChangeListener passwordVisibilityListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            ViewTrackerAgent.onCheckedChanged(buttonView, isChecked);
            if (isChecked) {
                passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // After the transformation method switches between visible and masked text, the cursor
            // is moved to the end so typing continues after the last character.
            passwordEdit.setSelection(passwordEdit.getText().length());
        }
    };

    @Override
    public void onRequestFailed(int requestCode, Result result) {

        // Only request codes 15, 17, 18 and 19 put result.error under the field; other failures
        // leave the error line unchanged.
        switch (requestCode) {
            case 15:
            case 17:
            case 18:
            case 19:
                showError(result.error);
                break;
            default:
                break;
        }

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The presenter decides validity; an invalid value shows the keyword hint and locks the
        // button, while a valid one clears any shown error, including one from a failed request.
        if (!passwordPresenter.isPasswordValid(s.toString())) {
            showError(getString(R.string.ty_enter_keyword_tip));
            loginButton.setEnabled(false);
        } else {
            clearErrorMessage();
            loginButton.setEnabled(true);
        }

        // The clear button is shown only while there is text, so after clearing or deleting the
        // last character it disappears.
        if (!TextUtils.isEmpty(s.toString())) {
            ViewStateHelper.show(clearButton);
        } else {
            ViewStateHelper.hide(clearButton);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // For the same edit this runs after onTextChanged, so a match here overrides that result:
        // for "abc中1234" the button is disabled and the hint shown even if the presenter accepted
        // the text. The scan stops at the first match, and when nothing matches it leaves the
        // state set by onTextChanged.
        for (int i = 0; i < getPassword().length(); i++) {
            String ch = String.valueOf(getPassword().charAt(i));
            //判断是不是汉字
            if (Pattern.matches("[\u4e00-\u9fa5]", ch)) {
                showError(getString(R.string.ty_enter_keyword_tip));
                loginButton.setEnabled(false);
                return;
            }
        }
    }
}
