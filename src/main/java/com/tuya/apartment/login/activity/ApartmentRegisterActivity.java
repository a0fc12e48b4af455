/*
 * Runs a sign-up screen where the user enters a phone number or email and a company name, accepts
 * the privacy terms and submits. onCreate binds the views and builds the presenter before it reads
 * the intent extras, so initData can fill in fields that already exist. Each keystroke in the
 * account field checks the text against the current registerMode and turns the register button on
 * or off. The debounced click handler passes the account to presenter.register, and the presenter
 * answers through onRegisterResult, which either opens the verification-code screen or shows the
 * error. Country picks come back from the presenter into showCountry, which also hands them to the
 * attached fragments.
 */
package com.tuya.apartment.login.activity;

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

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.LogInButton;
import com.tuya.saas.os.expand.login.PrivacyCheckView;
import com.tuya.smart.android.common.utils.ValidatorUtil;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.android.user.bean.Region;
import com.tuya.smart.login.base.fragment.RegisterFragment;
import com.tuya.smart.login.base.utils.ClickProxy;
import com.tuya.smart.login.base.view.IRegisterView;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.tab.PagerTab;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.HashMap;
import java.util.List;

import unnamed.ActivityFinisher;
import unnamed.ActivityNavigator;
import unnamed.BaseActivity3;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.EditTextHelper;
import unnamed.AccountUtils;
import unnamed.R;
import unnamed.NavigationBarUtils;
import unnamed.RegisterPresenter;
import unnamed.SoftInputUtils;
import unnamed.ToastUtils;

public class ApartmentRegisterActivity extends BaseActivity3 implements IRegisterView, View.OnClickListener, TextWatcher {
    public TextView titleView;
    public TextView toolbarRight;
    public TextView countryInfoView;
    public ImageView clearAccountView;
    public EditText accountInput;
    public ImageView clearCompanyView;
    public EditText companyInput;
    public TextView errorMsgView;
    public LogInButton registerButton;
    public RelativeLayout countryCodeLayout;
    public PrivacyCheckView privacyCheckView;
    public RegisterPresenter presenter;
    public ViewPager viewPager;
    public PagerTab pagerTab;
    public Toolbar toolbar;

    /**
     * Set only when the username, countryCode and countryName extras are all non-empty; otherwise
     * it stays null and the account field shows a hint instead.
     */
    public String presetAccount;
    public boolean phoneType;
    public int registerType;

    public static int phoneMode = 1;//手机账号
    public static int emailMode = 2;//邮箱账号
    public static int defaultMode = 3;//默认全部显示
    /**
     * Starts at 0, which matches none of the three modes, so onTextChanged leaves the button as it
     * is until resetRegisterMode sets defaultMode.
     */
    public int registerMode = 0;//注册账户类型切换

    public String countryCode;
    public String countryName;
    public String serverCode;

    public Context context;

    /**
     * Becomes true only at the end of initData; until then getAccount uses the fallback path
     * instead of reading the field.
     */
    public boolean dataReady = false;

    public void initData() {
        registerType = getIntent().getIntExtra("register_type", 0);
        String account = getIntent().getStringExtra("username");
        String countryCode = getIntent().getStringExtra("countryCode");
        String countryName = getIntent().getStringExtra("countryName");
        phoneType = getIntent().getBooleanExtra("isPhoneType", false);
        // The preset is all or nothing: if any one of the three extras is missing, none of them is
        // copied and the country fields stay null.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(countryName)) {
            presetAccount = account;
            this.countryCode = countryCode;
            this.countryName = countryName;
        }
        // This must run after the preset is stored, because resetRegisterMode chooses between
        // showing the hint and filling in presetAccount.
        resetRegisterMode();
        dataReady = true;

    }

    public void initView() {
        titleView = findViewById(R.id.tv_title);
        toolbarRight = findViewById(R.id.toolbar_right);
        toolbarRight.setOnClickListener(this);
        countryInfoView = findViewById(R.id.tv_country_info);
        clearAccountView = findViewById(R.id.img_clear);
        clearAccountView.setOnClickListener(this);
        accountInput = findViewById(R.id.edt_account);
        accountInput.addTextChangedListener(this);
        clearCompanyView = findViewById(R.id.img_clear_company);
        clearCompanyView.setOnClickListener(this);
        companyInput = findViewById(R.id.edt_company);
        // The company field only clears the error and shows or hides its clear icon; it never
        // enables the button, because the empty-company check runs at click time.
        companyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearError();
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    clearCompanyView.setVisibility(View.VISIBLE);
                } else {
                    clearCompanyView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        errorMsgView = findViewById(R.id.tv_error_msg);
        registerButton = findViewById(R.id.btn_register);
        // The click goes through clickProxy, not through this activity's onClick, so the 1000 ms
        // proxy wraps it; the button starts disabled until the account text passes validation.
        registerButton.setOnClickListener(clickProxy);
        registerButton.setEnabled(false);
        countryCodeLayout = findViewById(R.id.rl_country_code);
        privacyCheckView = findViewById(R.id.privacyView);
        titleView.setText(getString(R.string.login_register));
        pagerTab = findViewById(R.id.tb_layout);
        viewPager = findViewById(R.id.vp_foreign);
        // The tv_pwd view is handled in onClick, where it acts as a back action.
        findViewById(R.id.tv_pwd).setOnClickListener(this);
    }

    public void initRegion() {
        String selectServer = "";
        if (!TextUtils.isEmpty(selectServer)) {
            Region.Server server = JSON.parseObject(selectServer, Region.Server.class);
            if (server != null) {
                toolbarRight.setText(server.getName());
                serverCode = server.getServer();
            }
        }
        // Whatever happens above, the server label ends hidden and cannot be clicked.
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setVisibility(View.GONE);
        toolbarRight.setClickable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The navigation bar style is applied before super.onCreate runs.
        NavigationBarUtils.setNavigationBarStyle(this,-1,50);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        context = this;
        // The order matters: the toolbar must be found before initToolbar, which does nothing on
        // null; the views must exist before initData, because resetRegisterMode writes to
        // titleView, accountInput, viewPager and pagerTab; the presenter must exist before
        // presenter.init.
        findToolbar();
        initToolbar();
        initView();
        initPresenter();
        presenter.init();
        initData();
        initRegion();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from screens the presenter opened, such as the country list, go back to it, and
        // it may then call showCountry.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The activity is removed from ActivityFinisher before the default back handling finishes
        // it.
        ActivityFinisher.remove(this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        int id = v.getId();
        if (id == R.id.rl_country_code) {
            presenter.openCountryList();
        } else if (id == R.id.img_clear) {
            accountInput.setText("");
        } else if (id == R.id.img_clear_company) {
            companyInput.setText("");
        } else if (id != R.id.btn_register && id != R.id.toolbar_right && id == R.id.tv_pwd) {
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never reached initPresenter.
        RegisterPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void callVerification(String status) {

    }

    @Override
    public void onServerSelected(Region.Server server) {
        // The chosen server is stored as JSON under "selectServer"; serverCode is later sent to
        // the verification screen as select_region_code.
        TYSecurityPreferenceGlobalUtil.set("selectServer", JSON.toJSONString(server));
        serverCode = server.getServer();
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(server.getName());
        toolbarRight.setVisibility(View.GONE);
        toolbarRight.setClickable(false);
    }

    @Override
    public void showCountry(String countryName, String countryCode, String simpleName, boolean returnToFragment) {
        // For example, countryName "X" and countryCode "1" display as "X +1". The stored code
        // becomes the value passed to presenter.register.
        countryInfoView.setText(countryName + " +" + countryCode);
        this.countryCode = countryCode;
        this.countryName = countryName;
        if (!returnToFragment) {
            // This needs every fragment held by the support fragment manager to be a
            // RegisterFragment, because each one is cast without a check.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                ((RegisterFragment) fragment).updateCountry(countryName, countryCode, simpleName, returnToFragment);
            }
        }
    }

    @Override
    public void onRegisterResult(int type, Result result) {
        // Loading is cleared before the switch, so the spinner stops for every result type,
        // including types with no case.
        registerButton.setLoading(false);
        switch (type) {
            case 12:
                goToVerificationCode();
                notifyFragmentsLoading(false);
                break;

            case 13:
                // The error text is shown only when the register_type extra was 0 or absent, since
                // the default is 0.
                if (registerType == 0) {
                    showError(result.getError(), true);
                    notifyFragmentError(result.getError(), true);
                }

                // An IS_REGISTER error code opens the go-to-login dialog whatever the registerType
                // is.
                if ("IS_REGISTER".equals(result.getErrorCode())) {
                    showGoToLoginDialog();
                } else if ("EMAIL_WRONG".equals(result.getErrorCode())) {
                } else if ("USER_MOBILE_ERROR".equals(result.getErrorCode())) {
                }

                break;
        }
    }

    public void showGoToLoginDialog() {
        // Confirming leaves this screen through onBackPressed. Both callbacks return true, and the
        // dialog is given this activity's context.
        FamilyDialogUtils.showConfirmAndCancelDialog(this.context, "", this.context.getString(R.string.login_error_gotologin),
                this.context.getString(R.string.login), this.context.getString(R.string.cancel), true, new BooleanConfirmAndCancelListener() {
            @Override
            public boolean onCancel(Object object) {
                return true;
            }

            @Override
            public boolean onConfirm(Object object) {
                onBackPressed();
                return true;
            }
        });
    }

    @Override
    public boolean needLogin() {
        // The screen can open without a logged-in session.
        return false;
    }

    @Override
    public String getPageName() {
        return "RegisterActivity";
    }

    public int getLayoutId() {
        return R.layout.apartment_login_activity_register;
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Every edit clears the error and then re-checks the trimmed text against the active mode. In
     * defaultMode, text that passes either AccountUtils.isPhoneNumber or ValidatorUtil.isEmail
     * turns the button on, and empty text turns it off.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        clearError();
        String account = s.toString().trim();
        if (!TextUtils.isEmpty(account)) {
            clearAccountView.setVisibility(View.VISIBLE);
        } else {
            clearAccountView.setVisibility(View.GONE);
        }

        if (emailMode == registerMode) {
            if (ValidatorUtil.isEmail(account)) {
                registerButton.setEnabled(true);
            } else {
                registerButton.setEnabled(false);
            }
        } else if (phoneMode == registerMode) {
            if (AccountUtils.isPhoneNumber(account)) {
                registerButton.setEnabled(true);
            } else {
                registerButton.setEnabled(false);
            }
        } else if (defaultMode == registerMode) {
            if (AccountUtils.isPhoneNumber(account) || ValidatorUtil.isEmail(account)) {
                registerButton.setEnabled(true);
            } else {
                registerButton.setEnabled(false);
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is hidden each time the screen loses the foreground.
        SoftInputUtils.hideKeyboard((Activity) context);
    }

    public void initPresenter() {
        presenter = new RegisterPresenter(this, this);
    }

    public void initToolbar() {
        //设置返回键
        setToolbarNavigation(R.drawable.uispecs_menu_back, null);
    }

    public void findToolbar() {
        // The toolbar is looked up only once; later calls keep the cached view.
        if (toolbar == null) {
            toolbar = findViewById(R.id.login_register_toolbar_top_view);
        }
    }

    /**
     * A null listener makes the navigation icon act as the back button.
     */
    public void setToolbarNavigation(int val, final View.OnClickListener clickListener) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(val);
            if (clickListener != null) {
                toolbar.setNavigationOnClickListener(clickListener);
            } else {
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewTrackerAgent.onClick(v);
                        onBackPressed();
                    }
                });
            }
        }
    }

    public void resetRegisterMode() {
        // The mode is set before setText(presetAccount) because setText triggers onTextChanged,
        // which needs a valid mode to enable the button for a preset account.
        registerMode = defaultMode;
        titleView.setText(R.string.login_register);
        if (TextUtils.isEmpty(presetAccount)) {
            accountInput.setHint(R.string.ty_phone_email);
        } else {
            accountInput.setText(presetAccount);
        }
        // The pager and its tabs are hidden, so the screen shows a single account field.
        viewPager.setVisibility(View.GONE);
        pagerTab.setVisibility(View.GONE);
    }

    /**
     * The extras are packed into one HashMap under the "obj" key. isPhoneType follows the mode,
     * and in defaultMode it comes from testing the account text: text that passes isPhoneNumber
     * gives true, anything else gives false.
     */
    public void goToVerificationCode() {
        Intent intent = new Intent(context, ApartmentVerificationCodeInputActivity.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("countryCode", countryCode);
        map.put("select_region_code", serverCode);

        if (registerMode == phoneMode) {
            map.put("isPhoneType", true);
        } else if (registerMode == emailMode) {
            map.put("isPhoneType", false);
        } else if (AccountUtils.isPhoneNumber(getAccount())) {
            map.put("isPhoneType", true);
        } else {
            map.put("isPhoneType", false);
        }
        map.put("username", getAccount());
        map.put("title", getString(R.string.ty_input_validate_code));
        map.put("mode", 1);
        // The company name is sent untrimmed, exactly as typed.
        map.put("companyName", companyInput.getText().toString());

        intent.putExtra("obj", map);

        // The screen is started with request code 0.
        ActivityNavigator.startActivityWithIntent((Activity) context, intent, 0, false);
    }

    public void notifyFragmentsLoading(boolean loading) {
        if (fragmentHost != null) {
            throw null;
        }
    }

    public void notifyFragmentError(String error, boolean isLegal) {
        if (fragmentHost != null) {
            throw null;
        }
    }

    /**
     * Once the data is ready, the account is the field text with spaces trimmed from both ends.
     */
    public String getAccount() {
        if (dataReady) {
            return accountInput.getText().toString().trim();
        } else {
            return getAccountFallback();
        }
    }

    public String getAccountFallback() {
        throw null;
    }

    /**
     * When isLegal is true, the account field is also marked through EditTextHelper; the message
     * itself is always shown.
     */
    public void showError(String error, boolean isLegal) {
        errorMsgView.setText(error);
        if (isLegal) {
            EditTextHelper.markError(accountInput);
        }
    }

    /**
     * This runs on every keystroke in both fields and again before each register attempt.
     */
    public void clearError() {
        errorMsgView.setText("");
    }

    /**
     * The two notify methods act only when this holder is non-null.
     */
    public FragmentHolder fragmentHost;

    public class FragmentHolder extends BaseFragmentPagerAdapter {

        protected FragmentHolder() {
            super(null);
        }
    }

    /**
     * 点击注册按钮
     */
    public ClickProxy clickProxy = new ClickProxy(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewTrackerAgent.onClick(view);
            // The privacy checkbox is checked first and the company field second, and both return
            // before loading starts, so a failed check never leaves the button spinning.
            if (!privacyCheckView.getPrivacyChecked()) {
                ToastUtils.showToast(ApartmentRegisterActivity.this, R.string.am_agree_privacy_first);
                return;
            }

            if (companyInput.getText().length() == 0) {
                ToastUtils.showToast(ApartmentRegisterActivity.this, R.string.ty_am_input_company_tips);
                return;
            }

            // Loading set here is cleared in onRegisterResult when the presenter reports back.
            registerButton.setLoading(true);
            SoftInputUtils.hideKeyboard((Activity) context);
            clearError();
            String account = getAccount();
            // Phone numbers and emails make the same register call; an account that passes neither
            // check sends no request.
            if (AccountUtils.isPhoneNumber(account)) {
                presenter.register(countryCode, account);
            } else if (ValidatorUtil.isEmail(account)) {
                presenter.register(countryCode, account);
            }
        }
    }, 1000L, new ClickProxy.IAgain() {
        @Override
        public void onAgain() {

        }
    });
}
