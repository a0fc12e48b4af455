/*
 * Collects a phone number or email address for binding and hands it to an AccountInputPresenter,
 * which either sends a verification code or performs the binding. onCreate reads the intent extras
 * into flags and texts, builds the views from them, and only then creates the presenter, so
 * initView runs while presenter is still null. The text watcher keeps account, the clear button
 * and the button's enabled state in step with the input. The button click reads account,
 * countryCode and the flags through static accessors to pick a presenter call. The presenter
 * reports back through the IAccountInputView methods (country, loading state, errors, moving to
 * code entry).
 */
package com.tuya.smart.login.base.activity;

import android.app.Activity;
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
import com.tuya.smart.android.common.utils.ValidatorUtil;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.login.base.view.IAccountInputView;
import com.tuya.smart.uispecs.component.loadingButton.LoadingButton;
import com.syteno.stencil.base.activity.PadStyleAdapter;

import unnamed.AccountInputPadStyleAdapter;
import unnamed.AccountInputPresenter;
import unnamed.ActivityNavigator;
import unnamed.BaseActivity3;
import unnamed.EditTextHelper;
import unnamed.ErrorReporter;
import unnamed.R;
import unnamed.SoftInputUtils;
import unnamed.ViewUtils;

public class SmsLoginPhoneBindActivity extends BaseActivity3 implements IAccountInputView, View.OnClickListener, TextWatcher {
    public EditText accountInput;
    /**
     * Trimmed input text, refreshed by onTextChanged and onClick; the button handler reads this
     * field rather than the EditText, and it stays null until the first text change or click.
     */
    public String account;
    public TextView countryInfoView;
    public ImageView clearButton;
    public TextView errorMsgView;
    public LoadingButton loginButton;
    public TextView titleView;
    public AccountInputPresenter presenter;
    public String countryName;
    /**
     * Filled from the intent only in the change-user flow; otherwise it is filled by
     * setCountryInfo when the presenter supplies a country.
     */
    public String countryCode;
    public Context context;
    public boolean isLogin = false;
    /**
     * False when the intent asked for email binding, true for any other type; with no intent it
     * keeps its default false. Both click handling and input validation branch on it.
     */
    public boolean emailMode;
    public boolean fromChangeUser = false;
    public boolean fromService = false;
    public RelativeLayout countryCodeLayout;
    public String titleText;
    public String hintText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.login_activity_account_input);
        // Must be set before parseIntentExtras, which resolves its strings through context.
        this.context = this;
        initToolbar();
        setDisplayHomeAsUpEnabled();
        // Runs before initView because initView reads titleText and hintText.
        parseIntentExtras();
        initView();
        initPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is only assigned at the end of onCreate, so it may still be null here.
        if (this.presenter != null) {
            this.presenter.onDestroy();
        }
    }

    public void parseIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra("phoneOrEmailType");
            if (intent.getBooleanExtra("islogin", false)) {
                this.isLogin = true;
            }
            if (intent.getBooleanExtra("IS_FROM_CHANGE_USER", false)) {
                this.fromChangeUser = true;
                // Only in this flow are country name and code taken from the intent;
                // setCountryInfo then ignores presenter updates so they stay fixed.
                this.countryName = intent.getStringExtra("countryName");
                this.countryCode = intent.getStringExtra("countryCode");
            }
            if (intent.getBooleanExtra("key_bind_phone_from_service", false)) {
                this.fromService = true;
            }
            // A missing extra is null, never equals the label, and so falls into the phone branch.
            if (this.context.getString(R.string.login_email).equals(stringExtra)) {
                this.emailMode = false;
                this.titleText = this.context.getString(R.string.ty_bind_email);
                this.hintText = this.context.getString(R.string.ty_input_email);
            } else {
                this.emailMode = true;
                this.titleText = this.context.getString(R.string.mobile_binding);
                this.hintText = this.context.getString(R.string.input_telephone_number);
            }
        } else {
            // With no intent, emailMode keeps its default false while the texts are the phone
            // ones.
            this.titleText = this.context.getString(R.string.mobile_binding);
            this.hintText = this.context.getString(R.string.login_phone);
        }
    }

    public final void initPresenter() {
        this.presenter = new AccountInputPresenter(this, this);
    }

    public final void initView() {
        this.titleView = findViewById(R.id.tv_title);
        this.titleView.setText(this.titleText);
        this.errorMsgView = findViewById(R.id.tv_error_msg);
        this.countryInfoView = findViewById(R.id.tv_country_info);
        this.accountInput = findViewById(R.id.edt_account);
        this.loginButton = findViewById(R.id.btn_complate);
        this.countryCodeLayout = findViewById(R.id.rl_country_code);
        this.countryCodeLayout.setOnClickListener(this);
        ViewUtils.setOnClickListener(this.loginButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewTrackerAgent.onClick(view);
                // Change-user sends a code with mode 7. Otherwise emailMode true calls
                // bindPhoneFromService or bindPhone, depending on fromService, and emailMode false
                // calls bindEmail. Every path skips the call when the presenter is null.
                if (SmsLoginPhoneBindActivity.isFromChangeUser(SmsLoginPhoneBindActivity.this)) {
                    if (SmsLoginPhoneBindActivity.getPresenter(SmsLoginPhoneBindActivity.this) != null) {
                        // mode 7: verification for changing the user
                        SmsLoginPhoneBindActivity.getPresenter(SmsLoginPhoneBindActivity.this).sendVerificationCode(SmsLoginPhoneBindActivity.getCountryCodeOf(SmsLoginPhoneBindActivity.this), SmsLoginPhoneBindActivity.getAccountOf(SmsLoginPhoneBindActivity.this), 7);
                    }
                } else if (SmsLoginPhoneBindActivity.getPresenter(SmsLoginPhoneBindActivity.this) != null) {
                    if (SmsLoginPhoneBindActivity.isEmailModeOf(SmsLoginPhoneBindActivity.this)) {
                        if (SmsLoginPhoneBindActivity.isFromServiceOf(SmsLoginPhoneBindActivity.this)) {
                            SmsLoginPhoneBindActivity.getPresenter(SmsLoginPhoneBindActivity.this).bindPhoneFromService(SmsLoginPhoneBindActivity.getCountryCodeOf(SmsLoginPhoneBindActivity.this), SmsLoginPhoneBindActivity.getAccountOf(SmsLoginPhoneBindActivity.this));
                        } else {
                            SmsLoginPhoneBindActivity.getPresenter(SmsLoginPhoneBindActivity.this).bindPhone(SmsLoginPhoneBindActivity.getCountryCodeOf(SmsLoginPhoneBindActivity.this), SmsLoginPhoneBindActivity.getAccountOf(SmsLoginPhoneBindActivity.this));
                        }
                    } else {
                        // bindEmail takes the account first and the country code second, the
                        // reverse of the phone calls.
                        SmsLoginPhoneBindActivity.getPresenter(SmsLoginPhoneBindActivity.this).bindEmail(SmsLoginPhoneBindActivity.getAccountOf(SmsLoginPhoneBindActivity.this), SmsLoginPhoneBindActivity.getCountryCodeOf(SmsLoginPhoneBindActivity.this));
                    }
                }
            }
        });
        this.clearButton = findViewById(R.id.img_clear);
        this.clearButton.setOnClickListener(this.clearClickListener);
        this.accountInput.addTextChangedListener(this);
        this.accountInput.setFocusable(true);
        this.accountInput.setFocusableInTouchMode(true);
        this.accountInput.requestFocus();
        this.accountInput.setHint(this.hintText);
        SoftInputUtils.showKeyboard(this.accountInput, this);
        // Initial button state: enabled if account is an email or parses as a long. For example
        // "13800000000" parses and enables it, while "12ab" throws and disables it.
        if (ValidatorUtil.isEmail(this.account)) {
            this.loginButton.setEnabled(true);
        } else {
            try {
                Long.valueOf(this.account);
                this.loginButton.setEnabled(true);
            } catch (Exception unused) {
                this.loginButton.setEnabled(false);
            }
        }
        // The clear button is shown only when there is text to clear.
        if (TextUtils.isEmpty(this.account)) {
            this.clearButton.setVisibility(View.GONE);
        } else {
            this.clearButton.setVisibility(View.VISIBLE);
        }
        // Outside the change-user flow countryName is not yet set here; setCountryInfo fills it
        // once the presenter reports a country.
        this.countryInfoView.setText(this.countryName);
        ImageView imageView = findViewById(R.id.img_more);
        // The arrow is hidden in the change-user flow, matching onClick, which then ignores taps
        // on the country row.
        if (this.fromChangeUser) {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCountryInfo(String countryName, String countryCode, String flagUrl, boolean isDefault) {
        String message = "setCountryInfo" + countryName;
        // In the change-user flow the country passed in the intent wins over any presenter update.
        if (!this.fromChangeUser) {
            this.countryInfoView.setText(countryName);
            this.countryCode = countryCode;
            this.countryName = countryName;
        }
    }

    @Override
    public void setLoadingState(boolean loading) {
        this.loginButton.setLoading(loading);
    }

    public void showError(String error, boolean markInput) {
        this.errorMsgView.setText(error);
        if (markInput) {
            EditTextHelper.markError(this.accountInput);
        }
    }

    @Override
    public void onModelResult(int what, Result result) {
        String message = "modelResult:" + result.getError() + " " + result.getErrorCode();
        // Only result code 13 is handled; other codes are ignored.
        if (what == 13) {
            String errorCode = result.getErrorCode();
            // A null error code, or any code other than "206003" (compared ignoring case), shows
            // the server message and goes to ErrorReporter. "206003" shows the ty_message_limit
            // string instead. Both paths mark the input as wrong.
            if (errorCode == null || !errorCode.equalsIgnoreCase("206003")) {
                showError(result.getError(), true);
                ErrorReporter.handleError(this, result.errorCode, result.error);
                return;
            }
            showError(getString(R.string.ty_message_limit), true);
        }
    }

    @Override
    public String getPageName() {
        return "SmsLoginPhoneBindActivity";
    }

    public void clearError() {
        this.errorMsgView.setText("");
    }

    @Override
    public String getAccount() {
        // Trimmed, so the values passed on carry no surrounding spaces.
        return this.accountInput.getText().toString().trim();
    }

    @Override
    public String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // presenter is assigned in onCreate, so it exists by the time results arrive.
        this.presenter.onActivityResult(requestCode, resultCode, intent);
    }

    public PadStyleAdapter getCustomPadStyleAdapter() {
        return new AccountInputPadStyleAdapter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard when leaving the screen so it does not stay over the next one.
        if (SoftInputUtils.isKeyboardShown(this)) {
            SoftInputUtils.hideSoftInput(this.accountInput, this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean canLogin;
        // Any edit removes a previously shown error message.
        clearError();
        // For example " 123 " is stored as "123".
        this.account = charSequence.toString().trim();
        // the button is enabled only when the input matches the expected account type
        if (!TextUtils.isEmpty(this.account)) {
            this.clearButton.setVisibility(View.VISIBLE);
            if (this.emailMode) {
                if (ValidatorUtil.isEmail(this.account)) {
                    canLogin = false;
                } else {
                    try {
                        Long.valueOf(this.account);
                        canLogin = true;
                    } catch (Exception unused) {
                        canLogin = false;
                    }
                }
            } else if (ValidatorUtil.isEmail(this.account)) {
                canLogin = true;
            } else {
                try {
                    Long.valueOf(this.account);
                } catch (Exception unused) {
                }
                canLogin = false;
            }
        } else {
            // Empty input hides the clear button and always disables the button.
            this.clearButton.setVisibility(View.GONE);
            canLogin = false;
        }
        if (canLogin) {
            this.loginButton.setEnabled(true);
        } else {
            this.loginButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent();
        ((Activity) this.context).setResult(Activity.RESULT_OK, intent);
        ActivityNavigator.finishActivityWithTransition((Activity) this.context, 1);
    }

    @Override
    public void gotoVerificationCodeInput() {
        Intent intent = new Intent(this, BindPhoneVerificationCodeActivity.class);
        intent.putExtra("user_name", getAccount());
        intent.putExtra("countrycode", this.countryCode);
        intent.putExtra("islogin", this.isLogin);
        intent.putExtra("islogincheck", false);
        // Normal binding uses request code 1001. The change-user flow uses 140 and adds mode 7 and
        // the change-user flag so the code screen can tell the flows apart.
        int requestCode = 1001;
        if (this.fromChangeUser) {
            intent.putExtra("mode", 7);
            intent.putExtra("IS_FROM_CHANGE_USER", true);
            requestCode = 140;
        }
        ActivityNavigator.startActivityForResultWithIntent(this, intent, requestCode, 0, false);
    }

    @Override
    public void onClick(View view) {
        ViewTrackerAgent.onClick(view);
        if (SoftInputUtils.isKeyboardShown(this)) {
            SoftInputUtils.hideSoftInput(this.accountInput, this);
        }
        // Captures the trimmed input so the button handler sees current text even without a recent
        // text change.
        this.account = getAccount();
        // The country picker opens only from the country row and never in the change-user flow.
        if (view.getId() == R.id.rl_country_code && !this.fromChangeUser) {
            this.presenter.chooseCountry();
        }
    }

    @Override
    public boolean needLogin() {
        return false;
    }

    public View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewTrackerAgent.onClick(view);
            // Setting empty text fires onTextChanged, which hides the clear button, disables the
            // main button and clears the error.
            SmsLoginPhoneBindActivity.getAccountInputOf(SmsLoginPhoneBindActivity.this).setText("");
        }
    };

    /**
     * These static accessors give the anonymous listeners read access to the activity's fields;
     * each just returns the field of the instance passed in.
     */
    public static boolean isFromChangeUser(SmsLoginPhoneBindActivity smsLoginPhoneBindActivity) {
        return smsLoginPhoneBindActivity.fromChangeUser;
    }

    public static AccountInputPresenter getPresenter(SmsLoginPhoneBindActivity smsLoginPhoneBindActivity) {
        return smsLoginPhoneBindActivity.presenter;
    }

    public static String getCountryCodeOf(SmsLoginPhoneBindActivity smsLoginPhoneBindActivity) {
        return smsLoginPhoneBindActivity.countryCode;
    }

    public static String getAccountOf(SmsLoginPhoneBindActivity smsLoginPhoneBindActivity) {
        return smsLoginPhoneBindActivity.account;
    }

    public static boolean isEmailModeOf(SmsLoginPhoneBindActivity smsLoginPhoneBindActivity) {
        return smsLoginPhoneBindActivity.emailMode;
    }

    public static boolean isFromServiceOf(SmsLoginPhoneBindActivity smsLoginPhoneBindActivity) {
        return smsLoginPhoneBindActivity.fromService;
    }

    public static EditText getAccountInputOf(SmsLoginPhoneBindActivity smsLoginPhoneBindActivity) {
        return smsLoginPhoneBindActivity.accountInput;
    }
}
