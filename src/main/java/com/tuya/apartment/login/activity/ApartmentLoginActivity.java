/*
 * Password login screen. The user enters a phone number or email and a password, and the two text
 * watchers keep the login button enabled only while the account is a valid email or phone number
 * and the trimmed password is not empty. A login click requires the privacy box to be checked,
 * then hands the credentials to PasswordLoginPresenter. The presenter reports back through the
 * ILoginView callbacks: loading state, setCountry, onResult errors, and onDefaultPhoneCode, which
 * builds the social login row. A social item opens the "social" route with request code 11, and
 * onActivityResult picks that result up. initViews runs before initPresenter, so every view field
 * exists before the presenter, which receives this activity as its view, can call back.
 */
package com.tuya.apartment.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.LogInButton;
import com.tuya.apartment.login.R;
import com.tuya.saas.os.expand.login.PrivacyCheckView;
import com.tuya.smart.android.common.utils.ValidatorUtil;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.login.base.adapter.SocialLoginAdapter;
import com.tuya.smart.login.base.bean.SocialItemBean;
import com.tuya.smart.login.base.view.ILoginView;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityResultHelper;
import unnamed.BaseActivity3;
import unnamed.EditTextHelper;
import unnamed.FlowState;
import unnamed.LoadingDialogUtil;
import unnamed.PasswordLoginPresenter;
import unnamed.RouteBuilder;
import unnamed.RouteNavigator;
import unnamed.SoftInputUtils;
import unnamed.SpaceItemDecoration2;
import unnamed.SpannableTextBuilder;
import unnamed.AccountUtils;
import unnamed.ServiceLocator;
import unnamed.ActivityNavigator;
import unnamed.ToastUtils;

public class ApartmentLoginActivity extends BaseActivity3 implements ILoginView,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {

    /**
     * Set to this activity in onCreate before any view setup. The listeners cast it back to
     * Activity to hide the keyboard.
     */
    public Context context;
    public TextView countryInfoText;
    public EditText usernameEdit;
    public EditText passwordEdit;
    public RelativeLayout countryCodeLayout;
    public ImageView usernameClearButton;
    public ImageView passwordClearButton;
    public ToggleButton passwordToggle;
    public TextView smsLoginText;
    public TextView forgetPasswordText;
    public TextView errorMsgText;
    public PrivacyCheckView privacyCheckView;
    public RecyclerView socialRecycler;
    public LinearLayout socialContainer;
    public LogInButton loginButton;
    /**
     * countryCode and countryName are written only by setCountry and passed on to the
     * forget-password flow. They stay null until a country is set.
     */
    public String countryCode;
    public String countryName;
    public SocialLoginAdapter socialAdapter;

    public TextView rightText;
    public TextView titleText;

    /**
     * Created in initPresenter and used by onClick and onActivityResult. It is released in
     * onDestroy.
     */
    public PasswordLoginPresenter presenter;


    /**
     * Handles only the IME "Go" action, by hiding the keyboard and consuming the event; it does
     * not start a login. Every other action returns false so the default editor handling runs.
     */
    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            if(i == EditorInfo.IME_ACTION_GO) {
                SoftInputUtils.hideKeyboard((Activity) context);
                return true;
            }

            return false;
        }
    };

    public SocialLoginAdapter.OnItemClickListener socialItemClickListener = new SocialLoginAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(SocialItemBean item, int position) {
            item.toString();
            String type = item.getTag();
            // The item's tag, for example "social_qq", becomes the platform_key the social route
            // uses to pick its provider.
            RouteBuilder routeBuilder = RouteNavigator.buildRoute(context, "social").putString("platform_key", type);
            Bundle bundle = new Bundle();
            // keyIds and strings are parallel arrays paired by index, seven entries each. The
            // string resource at keyIds[i] is stored under the key strings[i], so both arrays must
            // keep the same length and order.
            int[] keyIds = new int[]{
                    R.string.wxAppKey,
                    R.string.qqAppKey,
                    R.string.twAppKey,
                    R.string.twAppSecret,
                    R.string.instagram_client_id,
                    R.string.instagram_client_secret,
                    R.string.instagram_redirect_uri
            };
            String[] strings = new String[]{
                    "wx_app_id",
                    "qq_app_id",
                    "twitter_key",
                    "twitter_secret",
                    "instagram_id",
                    "instagram_secret",
                    "instagram_uri"
            };
            for(int i = 0; i < keyIds.length; i++) {
                bundle.putString(strings[i], context.getString(keyIds[i]));
            }
            // Request code 11 is what onActivityResult matches to treat the result as a social
            // login.
            routeBuilder.setRequestCode(11);
            routeBuilder.putExtras(bundle);
            // Items tagged social_twitter or social_facebook stop here without navigating. Every
            // other tag, such as social_qq or social_wechat, opens the route.
            if(!"social_twitter".equals(type) && !"social_facebook".equals(type)) {
                RouteNavigator.navigate(routeBuilder);
            }
        }
    };

    public TextWatcher usernameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit clears the previous server error before the button state is recomputed.
            clearErrorMessage();
            if(!TextUtils.isEmpty(s)) {
                setUsernameClearVisibility(View.VISIBLE);
            } else {
                setUsernameClearVisibility(View.GONE);
            }

            if(!isAccountValid() || TextUtils.isEmpty(getPassword())) {
                loginButton.setEnabled(false);
            } else {
                loginButton.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    public TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear button and show/hide toggle appear once the password is non-empty. Empty
            // text leaves their visibility as it was; the password clear click in onClick is what
            // hides them.
            clearErrorMessage();
            if(!TextUtils.isEmpty(s)) {
                setPasswordClearVisibility(View.VISIBLE);
                setPasswordToggleVisibility(View.VISIBLE);
            }
            if(!isAccountValid() || TextUtils.isEmpty(getPassword())) {
                loginButton.setEnabled(false);
            } else {
                loginButton.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());
        // context is assigned before initViews and initPresenter because both, and the listeners
        // they install, read it.
        context = this;

        initViews();
        initPresenter();
        initData();
    }

    @Override
    public String getPageName() {
        return "LoginActivity";
    }

    // super onCreate -> initViews -> initPresenter -> initData

    public int getLayoutId() {
        return R.layout.apartment_login_activity_login;
    }

    /**
     * Binds the views and wires the listeners. The clear buttons and the toggle start hidden, and
     * login starts disabled until a watcher enables it.
     */
    public void initViews() {
        initToolbar();
        countryInfoText = findViewById(R.id.tv_country_info);
        usernameEdit = findViewById(R.id.edt_username);
        usernameEdit.addTextChangedListener(usernameWatcher);
        usernameEdit.setOnFocusChangeListener(this);
        passwordEdit = findViewById(R.id.edt_password);
        passwordEdit.addTextChangedListener(passwordWatcher);
        passwordEdit.setOnFocusChangeListener(this);

        countryCodeLayout = findViewById(R.id.rl_country_code);

        usernameClearButton = findViewById(R.id.img_username_clear);
        // Each visibility helper touches its field directly, so it is called only after the
        // matching findViewById.
        setUsernameClearVisibility(View.GONE);
        usernameClearButton.setOnClickListener(this);

        passwordClearButton = findViewById(R.id.img_password_clear);
        setPasswordClearVisibility(View.GONE);
        passwordClearButton.setOnClickListener(this);

        passwordToggle = findViewById(R.id.tgl_password_hide);
        setPasswordToggleVisibility(View.GONE);
        passwordToggle.setOnCheckedChangeListener(this);

        loginButton = findViewById(R.id.btn_login);
        loginButton.setOnClickListener(this);
        loginButton.setEnabled(false);

        smsLoginText = findViewById(R.id.tv_sms_login);
        smsLoginText.setOnClickListener(this);
        smsLoginText.setVisibility(View.VISIBLE);
        smsLoginText.setText(getString(R.string.ty_login_sms));
        forgetPasswordText = findViewById(R.id.tv_forget_password);
        forgetPasswordText.setOnClickListener(this);
        errorMsgText = findViewById(R.id.tv_error_msg);
        socialRecycler = findViewById(R.id.rcy_socials);
        passwordEdit.setOnEditorActionListener(editorActionListener);
        socialContainer = findViewById(R.id.ll_sns);
        privacyCheckView = findViewById(R.id.privacyView);
        rightText = findViewById(R.id.tv_right);
        titleText = findViewById(R.id.tv_title);
        titleText.setText(getString(R.string.ty_am_login_welcome_title));
        String tips1 = getString(R.string.am_not_register_sub_tip1);
        String tips2 = getString(R.string.ty_am_free_trial);
        // Builds the header text: a plain tip in the b1_n3 theme color, then a clickable "free
        // trial" span in the m1 color, both at size 16. Clicking the span opens registration.
        SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder();
        spannableTextBuilder.setUnderline(false);
        spannableTextBuilder.append(tips1, 16, getResources().getColor(R.color.ty_theme_color_b1_n3));
        spannableTextBuilder.appendClickable(tips2, 16, getResources().getColor(R.color.ty_theme_color_m1), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewTrackerAgent.onClick(view);
                goToRegisterStatic(ApartmentLoginActivity.this);
            }
        });
        spannableTextBuilder.apply(rightText);
        rightText.setBackgroundResource(R.color.ty_theme_color_b1);
    }

    /**
     * Static entry point used by the span's click listener to reach the instance method.
     */
    public static void goToRegisterStatic(ApartmentLoginActivity apartmentLoginActivity) {
        apartmentLoginActivity.startRegisterActivity();
    }

    public final void startRegisterActivity() {
        Intent intent = new Intent(this, ApartmentRegisterActivity.class);
        ActivityNavigator.startActivityWithIntent(this, intent, 0, false);
    }

    public void initPresenter() {
        presenter = new PasswordLoginPresenter(context, this);
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Reads optional extras from the caller to prefill the form and, if asked, show the
        // permission-change notice.
        Intent intent = getIntent();
        String account = intent.getStringExtra("username");
        String countryName = intent.getStringExtra("countryName");
        String countryCode = intent.getStringExtra("countryCode");
        boolean isPermissionChange = intent.getBooleanExtra("permissionChange", false);
        String accountInfo = "username: " + account +  "  countryCode: " + countryCode + "  countryName: " + countryName;
        String permissionInfo = "isPermissionChange=" + isPermissionChange;
        if(!TextUtils.isEmpty(account)) {
            usernameEdit.setText(account);
            usernameEdit.requestFocus();
            usernameEdit.setSelection(account.length());
        }
        // The country is applied only when both its name and its code were passed.
        if(!TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(countryName)) {
            setCountry(countryName, countryCode, "", false);
        }
        if(isPermissionChange) {
            // Posting to the view's queue delays the dialog until after onCreate returns and the
            // window is set up.
            usernameEdit.post(new Runnable() {
                @Override
                public void run() {
                    ApartmentLoginActivity.this.showPermissionChangeDialog();
                }
            });
        }
    }

    /**
     * Fills the social login row. Entries are added only when hasEstablished is true, the region
     * is not "international", and the matching app key resource is non-empty. QQ is added before
     * WeChat.
     */
    public void initSocialLogin(boolean hasEstablished) {
        ArrayList<SocialItemBean> datalist = new ArrayList<>();
        String region = "international";
        try {
            Context context = ServiceLocator.getApplication();
            // The region comes from the "region" manifest meta-data. If the package lookup fails,
            // the default "international" stays, which adds no entries.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(ServiceLocator.getApplication().getPackageName(), PackageManager.GET_META_DATA);
            region = info.metaData.getString("region");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if(hasEstablished) {
            boolean hasQQAppKey = hasAppKey(R.string.qqAppKey);
            boolean hasWechatAppKey = hasAppKey(R.string.wxAppKey);
            if ("international".equals(region)) {
            } else {
                if (hasQQAppKey) {
                    SocialItemBean qq = new SocialItemBean();
                    qq.setInfo(context.getString(R.string.ty_login_qq));
                    qq.setIcon(R.drawable.login_qq_style2);
                    qq.setKey(context.getString(R.string.qqAppKey));
                    qq.setSecret(context.getString(R.string.qqAppSecret));
                    qq.setTag("social_qq");
                    qq.setContentDes(context.getString(R.string.auto_test_login_QQ));
                    datalist.add(qq);
                }
                if (hasWechatAppKey) {
                    SocialItemBean wechat = new SocialItemBean();
                    wechat.setInfo(context.getString(R.string.ty_login_wechat));
                    wechat.setIcon(R.drawable.login_wechat_style2);
                    wechat.setKey(context.getString(R.string.wxAppKey));
                    wechat.setSecret(context.getString(R.string.wxAppSecret));
                    wechat.setTag("social_wechat");
                    wechat.setContentDes(context.getString(R.string.auto_test_login_weixin));
                    datalist.add(wechat);
                }
            }
        }
        // The item count is used as the grid span count, so all entries sit in one row; QQ plus
        // WeChat gives two columns. With zero items the container is hidden and no layout manager
        // is set, since GridLayoutManager rejects a span count below one.
        int count = datalist.size();
        if(count == 0) {
            socialContainer.setVisibility(View.GONE);
        } else {
            socialRecycler.setLayoutManager(new GridLayoutManager(context, count));
        }

        // The adapter and decoration are attached even when the list is empty.
        socialAdapter = new SocialLoginAdapter(context, datalist);
        socialAdapter.setOnItemClickListener(socialItemClickListener);
        socialRecycler.addItemDecoration(new SpaceItemDecoration2(count, 100, false));
        socialRecycler.setAdapter(socialAdapter);

    }

    /**
     * True when the string resource resolves to non-empty text.
     */
    public boolean hasAppKey(int keyId) {
        return !TextUtils.isEmpty(context.getString(keyId));
    }

    /**
     * 弹出权限修改弹窗
     */
    public final void showPermissionChangeDialog() {
        // Shows a message with a single confirm label. The listener only returns its flags and
        // runs no follow-up action.
        FamilyDialogUtils.showConfirmDialog(this,
                getResources().getString(R.string.am_member_permission_change_tips),
                "",
                getResources().getString(R.string.ty_confirm),
                "", new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onCancel(Object o) {
                        return false;
                    }

                    @Override
                    public boolean onConfirm(Object o) {
                        return true;
                    }
                });
    }

    public boolean isAccountValid() {
        // Accepts the trimmed username if it passes either the email check or AccountUtils' phone
        // check.
        return ValidatorUtil.isEmail(getUsername()) || AccountUtils.isPhoneNumber(getUsername());
    }

    public void clearErrorMessage() {
        errorMsgText.setText("");
    }

    public String getPassword() {
        // Returns the trimmed text, or "" if the field is not bound yet, so callers never get
        // null.
        return passwordEdit != null ? passwordEdit.getText().toString().trim() : "";
    }

    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initPresenter ran.
        if(presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void showButtonLoading() {
        // Button-level spinner. showLoading and hideLoading below drive the separate dialog
        // spinner.
        loginButton.setLoading(true);
    }

    @Override
    public void hideButtonLoading() {
        loginButton.setLoading(false);
    }

    @Override
    public void onDefaultPhoneCode(String phoneCode) {
        // The phone code itself is ignored. This callback only triggers building the social row,
        // enabling it for non-foreign accounts.
        initSocialLogin(!TuyaSdk.isForeginAccount());
    }

    @Override
    public void showLoading() {
        super.showLoading();
        LoadingDialogUtil.showLoading(context);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 11 is the social route from socialItemClickListener. Only Activity.RESULT_OK
        // counts as success, and any other result is dropped. All other request codes go to the
        // presenter.
        if(requestCode == 11)  {
            if(resultCode == Activity.RESULT_OK) {
                ActivityResultHelper.onLoginSuccess(context);
            }
        } else {
            presenter.onCountrySelected(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        ViewTrackerAgent.onCheckedChanged(compoundButton, b);
        if(compoundButton.getId() == R.id.tgl_password_hide) {
            // Checked shows the password as plain text, and unchecked masks it. Focus and the
            // cursor are then put back at the end of the trimmed text.
            if(b) {
                passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            passwordEdit.requestFocus();
            passwordEdit.setSelection(getPassword().length());
        }
    }

    @Override
    public void onClick(View view) {
        ViewTrackerAgent.onClick(view);
        int id = view.getId();
        // Routes every registered click by view id.
        if(id == R.id.rl_country_code) {
            presenter.openCountryList();
        } else if(id == R.id.img_username_clear) {
            clearErrorMessage();
            usernameEdit.setText("");
            setUsernameClearVisibility(View.GONE);
            loginButton.setEnabled(false);
        } else if(id == R.id.img_password_clear) {
            clearErrorMessage();
            passwordEdit.setText("");
            setPasswordClearVisibility(View.GONE);
            passwordToggle.setVisibility(View.GONE);
            loginButton.setEnabled(false);
        } else if(id == R.id.btn_login) {
            // The keyboard is hidden and the old error cleared before the privacy check, so these
            // happen even when login is refused.
            SoftInputUtils.hideKeyboard((Activity) context);
            clearErrorMessage();

            // Login is blocked with a toast until the privacy box is checked.
            if(!privacyCheckView.getPrivacyChecked()){
                ToastUtils.showToast(this, R.string.am_agree_privacy_first);
                return;
            }

            String username = getUsername();
            if(AccountUtils.isPhoneNumber(username)) {
                //choose PASSWORD_LOGIN_MODE_PHONE mode
                presenter.savePasswordAndLogin(username, getPassword(), 0);
            } else {
                //choose PASSWORD_LOGIN_MODE_EMAIL mode
                presenter.savePasswordAndLogin(username, getPassword(), 1);
            }
        } else if(id == R.id.tv_forget_password) {
            // Arguments for the forget-password account flow: a title, the current username, mode
            // 3, and the selected country, which may be null if none was set.
            Map<String, Object> map = new HashMap();
            map.put("title", context.getString(R.string.ty_login_forget_keyword));
            map.put("username", getUsername());
            map.put("mode", 3);
            map.put("countryName", countryName);
            map.put("countryCode", countryCode);

            // FlowState.flowType is set to 1 before the presenter starts the account flow.
            FlowState.flowType = 1;
            presenter.startAccountInput(map);
        } else if(id == R.id.tv_sms_login) {
            // SMS login opens the verification-code activity directly, without going through the
            // presenter.
            startActivity(new Intent(context, ApartmentVerifyCodeLoginActivity.class));
        }
    }

    @Override
    public void setCountry(String currentCountryName, String currentCountryCode, String s2, boolean b) {
        // Shows the country as "name +code", for example "China +86", and stores both values for
        // the forget-password flow. The last two parameters are unused.
        countryInfoText.setText(currentCountryName + " +" + currentCountryCode);
        countryCode = currentCountryCode;
        countryName = currentCountryName;
    }

    @Override
    public void onResult(int type, Result result) {
        // Only result type 16 is handled: its error text is shown. An illegal-mobile or
        // illegal-email code moves focus to the username, and any other error moves it to the
        // password.
        if(type == 16) {
                errorMsgText.setText(result.error);
                if("USER_MOBILE_ILLEGAL".equals(result.getErrorCode()) ||
                        "USER_EMAIL_ILLEGAL".equals(result.getErrorCode())) {
                    EditTextHelper.requestFocus(usernameEdit);
                } else {
                    EditTextHelper.requestFocus(passwordEdit);
                }
            }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Runs on both focus gain and loss, since hasFocus is not read. Focusing a field hides the
        // other field's clear button and shows this field's clear button if it has text.
        int id = view.getId();
        if(id == R.id.edt_username) {
            setPasswordClearVisibility(View.GONE);
            if(!TextUtils.isEmpty(getUsername())) {
                setUsernameClearVisibility(View.VISIBLE);
            }
        } else if(id == R.id.edt_password) {
            setUsernameClearVisibility(View.GONE);
            if(!TextUtils.isEmpty(getPassword())) {
                setPasswordClearVisibility(View.VISIBLE);
            }
        }
    }

    public String getUsername() {
        // Returns the trimmed username, or "" before the field is bound.
        return usernameEdit != null ? usernameEdit.getText().toString().trim() : "";
    }

    /**
     * This and the two helpers below assume initViews has already bound their views.
     */
    public void setUsernameClearVisibility(int visibility) {
        usernameClearButton.setVisibility(visibility);
    }

    public void setPasswordClearVisibility(int visibility) {
        passwordClearButton.setVisibility(visibility);
    }

    public void setPasswordToggleVisibility(int visibility) {
        passwordToggle.setVisibility(visibility);
    }
}
