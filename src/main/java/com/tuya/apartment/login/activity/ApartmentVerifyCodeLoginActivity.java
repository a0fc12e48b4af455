/*
 * Runs a phone or email verification-code login screen. onCreate inflates the layout and may show
 * a stored update dialog once. It may step back at once when the launching intent asks for
 * password login, then binds the views and creates the presenter. Each edit of the username field
 * clears the error text and toggles the clear icon and the login button. A login click is refused
 * with a toast until the privacy box is ticked; otherwise the trimmed username and the current
 * country code go to the presenter's sendVerifyCode. The country picked in the country list
 * returns through onActivityResult into setCountry, which updates the label, countryCode and
 * countryName.
 */
package com.tuya.apartment.login.activity;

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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.LogInButton;
import com.tuya.apartment.login.view.IApartmentLoginView;
import com.tuya.saas.os.expand.login.PrivacyCheckView;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.country.select.activity.CountryListActivity;

import unnamed.ApartmentLoginPresenter;
import unnamed.BaseActivity3;
import unnamed.EditTextHelper;
import unnamed.R;
import unnamed.ToastUtils;
import unnamed.Tracer;
import unnamed.UpdateDOWrapper;
import unnamed.UpdateDialogHelper;

/**
 * One instance acts as the click listener for its own views, as the login view handed to the
 * presenter, and as the text watcher on the username field, so all of those callbacks land on this
 * object's state.
 */
public class ApartmentVerifyCodeLoginActivity extends BaseActivity3 implements View.OnClickListener, IApartmentLoginView, TextWatcher {
    public final String logTag = "ApartmentVerifyCodeLoginActivity";
    public TextView countryInfoView;
    public EditText usernameEdit;
    public LogInButton loginButton;
    public TextView passwordLoginView;
    public RelativeLayout countryCodeLayout;
    public ImageView clearUsernameView;

    public TextView titleView;

    public TextView errorMsgView;

    /**
     * Stays null until setCountry stores a code, which happens only after a country list result.
     * It is what openCountryList passes to the list and what a login click sends to the presenter.
     */
    public String countryCode;

    /**
     * Assigned in initPresenter, the last step of onCreate, so it is set before any click can
     * reach onClick. onDestroy still checks it for null.
     */
    public ApartmentLoginPresenter presenter;

    /**
     * Assigned only when the launching intent carries a "bundle" extra; otherwise it keeps its
     * null default.
     */
    public Bundle loginBundle;

    /**
     * Written together with countryCode in setCountry and not read elsewhere in this class.
     */
    public String countryName;

    /**
     * Bound in initView and read on every login click; its checked state decides whether the
     * verification code is requested at all.
     */
    public PrivacyCheckView privacyCheckView;

    /**
     * Reads a shown flag and a serialized update description from the secure global preference
     * store. The dialog is shown only when the description parses to a non-null wrapper and the
     * flag is still false. Example: flag false with a stored wrapper shows the dialog and writes
     * true, so the next onCreate finds true and skips it. Any exception from reading or parsing is
     * printed and swallowed, so onCreate carries on to the remaining setup steps either way.
     */
    public void checkUpdateDialog() {
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        try {
            // Same key that is written at the end of the branch below, so the read and the write
            // must keep matching strings.
            boolean isShow = TYSecurityPreferenceGlobalUtil.getBoolean("UPDATE_DIALOG_SHOWED");
            String info = TYSecurityPreferenceGlobalUtil.getString("updateDOWrapper");
            // The anonymous TypeReference subclass gives fastjson the target type to build from
            // the stored JSON string.
            UpdateDOWrapper updateDOWrapper = JSON.parseObject(
                    info, new TypeReference<UpdateDOWrapper>() {
                    });

            // Show the stored update dialog only once
            if (updateDOWrapper != null && !isShow) {
                UpdateDialogHelper.showUpdateDialog(updateDOWrapper, ApartmentVerifyCodeLoginActivity.this);
                // Written after the dialog call, so the flag is set only on the path where the
                // dialog was actually requested.
                TYSecurityPreferenceGlobalUtil.set("UPDATE_DIALOG_SHOWED", true);
            }
        } catch (Exception e) {
            // Catching here keeps a bad stored value from aborting onCreate before the views and
            // presenter are set up.
            e.printStackTrace();
        }
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
    }


    /**
     * Starts no activity itself; it calls onBackPressed, which by default finishes this activity
     * and shows whatever screen lies beneath it in the back stack. Both the intent flag in
     * handleIntentExtras and a tap on the password-login text take this route.
     */
    public void switchToPasswordLogin() {
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        // The only statement here with an effect on this screen; the login mode change depends
        // entirely on back navigation.
        onBackPressed();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
    }

    /**
     * Runs in onCreate before initView. When it triggers switchToPasswordLogin, the rest of
     * onCreate still runs, so views and the presenter are still set up on an activity that is
     * already leaving.
     */
    public void handleIntentExtras() {
        Intent intent = getIntent();
        // Reads the bundle extra twice; the second read at the assignment returns the same bundle
        // the null check just saw.
        if (intent.getBundleExtra("bundle") != null) {
            loginBundle = intent.getBundleExtra("bundle");
            // Leave this screen when the caller asked for password login
            if (loginBundle != null && loginBundle.getBoolean("is_password_login")) {
                switchToPasswordLogin();
            }
        }
    }

    /**
     * Launches the country list with request code 1, which must stay equal to the requestCode
     * check in onActivityResult or the picked country would never be applied. The current
     * countryCode, possibly null, is passed along under the "countryCode" key.
     */
    public void openCountryList() {
        Intent intent = new Intent(ApartmentVerifyCodeLoginActivity.this, CountryListActivity.class);
        intent.putExtra("countryCode", countryCode);
        startActivityForResult(intent, 1);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
    }

    /**
     * Shows the name and code as one label and stores both in fields. Example: name "Germany" and
     * code "49" give the text "Germany +49", and countryCode becomes "49" for the next
     * sendVerifyCode call.
     */
    @Override
    public void setCountry(String countryName, String countryCode, String flagUrl, boolean isCleanCountry) {
        countryInfoView.setText(countryName + " +" + countryCode);
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    /**
     * The same activity is passed as both constructor arguments, and the presenter is kept in a
     * field so onClick and onDestroy can reach it.
     */
    public void initPresenter() {
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        presenter = new ApartmentLoginPresenter(this, this);
    }

    /**
     * Answers the base class's needLogin query with a fixed false for this screen.
     */
    @Override
    public boolean needLogin() {
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        return false;
    }

    /**
     * Must run after setContentView, since every findViewById here looks up ids in the inflated
     * login layout. It wires three click targets and the text watcher, then forces the empty-field
     * state: login disabled, clear icon gone.
     */
    public void initView() {
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        // Toolbar setup comes from the base class and relies on the content view already being
        // set.
        initToolbar();
        setDisplayHomeAsUpEnabled();
        countryInfoView = findViewById(R.id.tv_country_info);
        usernameEdit = findViewById(R.id.edt_username);
        loginButton = findViewById(R.id.btn_login);
        passwordLoginView = findViewById(R.id.tv_pwd);
        errorMsgView = findViewById(R.id.tv_error_msg);
        countryCodeLayout = findViewById(R.id.rl_country_code);
        clearUsernameView = findViewById(R.id.img_username_clear);
        titleView = findViewById(R.id.tv_title);
        // The title text comes from the string resource, not from the layout.
        titleView.setText(getString(R.string.login));
        passwordLoginView.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        clearUsernameView.setOnClickListener(this);
        // Registers this activity as the watcher, so every edit reaches beforeTextChanged,
        // onTextChanged and afterTextChanged below.
        usernameEdit.addTextChangedListener(this);
        // Matches what onTextChanged would set for an empty field; without it the button would
        // start enabled before any text exists.
        loginButton.setEnabled(false);
        clearUsernameView.setVisibility(View.GONE);
        // Looked up after the listeners are set; onClick reads it on every login tap, so it must
        // be bound before the first click.
        privacyCheckView = findViewById(R.id.privacyView);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
    }

    /**
     * Left empty, so any result the presenter reports through this callback has no visible effect
     * on this screen.
     */
    @Override
    public void onResult(int errorCode, Result result) {

    }

    /**
     * The order matters. super first, then the layout before any findViewById, the update check,
     * the intent check, view binding, and presenter creation last. Moving initView above
     * setContentView would make every lookup fail, and click handling relies on the presenter
     * existing by the time onCreate returns.
     */
    @Override
    public void onCreate(Bundle icicle) {
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        super.onCreate(icicle);
        setContentView(R.layout.activity_apartment_verify_code_login);
        checkUpdateDialog();
        handleIntentExtras();
        initView();
        initPresenter();
    }

    /**
     * Calls the base class first, then releases the presenter; the null check covers a destroy
     * that comes before initPresenter has assigned it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    /**
     * Hands the text straight to the base class's toast handling.
     */
    @Override
    public void showToast(String content) {
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        super.showToast(content);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
    }

    /**
     * Leaves the message unshown; visible errors on this screen go through showLoginMessage
     * instead.
     */
    @Override
    public void showError(String message) {
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
    }

    /**
     * Handles results coming back from the country list launched by openCountryList. A cancelled
     * or non-OK result leaves the current country untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        super.onActivityResult(requestCode, resultCode, data);
        // Country picked in the country list (RESULT_OK)
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Reads the extras the country list returns: "COUNTRY_NAME", "PHONE_CODE" and
                // "flag_url". Example: "France" and "33" become the label "France +33".
                String countryName = data.getStringExtra("COUNTRY_NAME");
                String code = data.getStringExtra("PHONE_CODE");
                String flagUrl = data.getStringExtra("flag_url");
                // Passes false for isCleanCountry, and the flag URL is passed through unchanged.
                setCountry(countryName, code, flagUrl, false);
            }
        }
    }

    /**
     * Reports every click to the tracker before dispatching, then branches on the view id. Only
     * the login branch can leave early, and it does so when the privacy box is unticked.
     */
    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        if (v.getId() == R.id.btn_login) {
            // Read at click time, so ticking the box after a refused attempt lets the next tap go
            // through without any other state change.
            boolean checked = privacyCheckView.getPrivacyChecked();
            if (!checked) {
                // Shows the agree-to-privacy string and returns before the presenter is called, so
                // no verification code is requested.
                ToastUtils.showToast(this, R.string.am_agree_privacy_first);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                return;
            }
            // Sends the current countryCode, null if no country was ever picked, together with the
            // trimmed field text from getUsername.
            presenter.sendVerifyCode(countryCode, getUsername());
        } else if (v.getId() == R.id.tv_pwd) {
            // Same path as the intent flag: back navigation rather than a new screen.
            switchToPasswordLogin();
        } else if (v.getId() == R.id.rl_country_code) {
            // Reached only when a view with this id reports a click to this listener.
            openCountryList();
        } else if (v.getId() == R.id.img_username_clear) {
            // Clearing the text fires onTextChanged, which hides the clear icon, disables the
            // login button and wipes the error text in one step.
            usernameEdit.setText("");
        }
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
    }


    /**
     * Returns the field text with leading and trailing whitespace removed; inner spaces are kept.
     * Example: "  138 0000  " gives "138 0000". The value may be a phone number or an email, as
     * the variable names in onTextChanged suggest.
     */
    public String getUsername() {
        String phoneNum = usernameEdit.getText().toString().trim();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        return phoneNum;

    }

    @Override
    public void showLoading() {
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
    }

    @Override
    public void hideLoading() {
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
    }

    /**
     * Writes the presenter's message into the inline error text rather than a toast. The text
     * stays until the next edit, because onTextChanged calls clearErrorMsg first.
     */
    @Override
    public void showLoginMessage(String messag, boolean initFocus) {
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        errorMsgView.setText(messag);
        // When asked, focus goes back to the username field so the user can correct it directly.
        if (initFocus) {
            EditTextHelper.requestFocus(usernameEdit);
        }
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
    }

    /**
     * Runs on every edit. It clears the error first, then decides both controls from the trimmed
     * text, so whitespace-only input counts as empty. Example: "   " hides the clear icon and
     * disables login, while "a" shows the icon and enables login.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        // Clears on any change, including deletions, so a stale server message never sits next to
        // edited input.
        clearErrorMsg();
        String phoneOrEmail = s.toString().trim();
        // The clear icon appears only when there is non-blank text to clear.
        if (!TextUtils.isEmpty(phoneOrEmail)) {
            clearUsernameView.setVisibility(View.VISIBLE);
        } else {
            clearUsernameView.setVisibility(View.GONE);
        }
        // Uses the same emptiness test as the clear icon, so the button and the icon always switch
        // together.
        if (TextUtils.isEmpty(phoneOrEmail)) {
            loginButton.setEnabled(false);
        } else {
            loginButton.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
    }

    /**
     * Returns the same string as logTag, giving the base class a fixed page name for this screen.
     */
    @Override
    public String getPageName() {
        return "ApartmentVerifyCodeLoginActivity";
    }

    /**
     * Resets the inline message set by showLoginMessage. Its caller here is onTextChanged, so any
     * edit removes a shown error.
     */
    public void clearErrorMsg() {
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        errorMsgView.setText("");
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
    }
}
