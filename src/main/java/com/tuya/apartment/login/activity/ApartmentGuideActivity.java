/*
 * Shows the apartment app's entry screen with login and register buttons, and serves as the
 * IGuideView that GuidePresenter drives. onCreate inflates the layout, binds the buttons, creates
 * the presenter, then shows a stored update dialog once, guarded by a persisted flag. Tapping
 * register first opens a privacy-policy dialog whose clickable links call back into the presenter;
 * only its confirm button opens registration, while login opens directly. Presenter callbacks for
 * loading, web pages and network diagnosis go to shared helpers, and the presenter is released in
 * onDestroy.
 */
package com.tuya.apartment.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.login.base.view.IGuideView;
import com.tuya.smart.netdiagnosis.api.NetDiagnosisService;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import unnamed.SpannableTextBuilder;
import unnamed.RouteNavigator;
import unnamed.LoadingDialogUtil;
import unnamed.UpdateDialogHelper;
import unnamed.SdkInitHelper;
import unnamed.DateFormatter;
import unnamed.R;
import unnamed.ColorUtils;
import unnamed.EditTextHelper;
import unnamed.BaseActivity3;
import unnamed.ActivityNavigator;
import unnamed.ServiceLocator;
import unnamed.UpdateDOWrapper;
import unnamed.GuidePresenter;

public class ApartmentGuideActivity extends BaseActivity3 implements View.OnClickListener, IGuideView {

    public Button registerButton;
    public Button loginButton;
    public TextView dateView;
    /**
     * Created in onCreate and read by the link listeners through presenterOf; onDestroy passes its
     * teardown on to it.
     */
    public GuidePresenter presenter;
    /**
     * Holds the activity itself; later code reads it for strings, colors, inflation and
     * navigation, so it must be set before any of them run.
     */
    public Context context;
    public LinearLayout guideButtons;
    public final int primarySize = 114;
    public final int primaryHeight = 114;
    public final int secondarySize = 90;
    public final int secondaryHeight = 90;
    public final int tertiarySize = 102;

    /**
     * 初始化方法
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById only finds views after it.
        setContentView(R.layout.apartment_login_activity_guide);
        this.context = this;
        initView();
        initPresenter(this, this);
        showUpdateDialogIfNeeded();
        // guideButtons is only assigned inside initView, so this step must stay after that call.
        EditTextHelper.applyTo(guideButtons);
        SdkInitHelper.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the activity is destroyed before initPresenter ever ran.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public String getPageName() {
        return "GuideActivity";
    }

    /**
     * 控件初始化
     */
    public final void initView() {
        dateView = findViewById(R.id.tv_date);
        loginButton = findViewById(R.id.apartment_btn_login);
        registerButton = findViewById(R.id.apartment_btn_register);
        registerButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        guideButtons = findViewById(R.id.apartment_rl_guide_btns);
    }

    /**
     * presenter 初始化
     */
    public final void initPresenter(Context context, IGuideView iGuideView) {
        presenter = new GuidePresenter(this, iGuideView);
    }

    /**
     * 集成版本更新，当有更新版本时候需要显示
     */
    public final void showUpdateDialogIfNeeded() {
        try {
            // The flag is stored beside the cached update data, so the dialog appears at most once
            // across launches, not on every start.
            boolean showed = TYSecurityPreferenceGlobalUtil.getBoolean("UPDATE_DIALOG_SHOWED");
            String version = TYSecurityPreferenceGlobalUtil.getString("updateDOWrapper");
            // Parses the cached JSON into an UpdateDOWrapper; the anonymous TypeReference passes
            // the full type to fastjson.
            final UpdateDOWrapper bean = JSON.parseObject(version, new TypeReference<UpdateDOWrapper>() {
            });
            // Shows the dialog only when update data was parsed and the flag is still false; the
            // flag is written after showing, so a later launch skips it.
            if (bean != null && !showed) {
                UpdateDialogHelper.showUpdateDialog(bean, this);
                TYSecurityPreferenceGlobalUtil.set("UPDATE_DIALOG_SHOWED", true);
            }
        } catch (Exception e) {
            // Any failure, for example JSON that cannot be parsed, is only printed, so onCreate
            // goes on and the guide screen still opens.
            e.printStackTrace();
        }
    }

    /**
     * 点击事件接受方法
     */
    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        if (v.getId() == R.id.apartment_btn_register) {

            //点击跳转注册的时候提示弹出用户隐私政策条按钮
            showPrivacyDialog(new FamilyDialogUtils.ConfirmAndCancelListener() {
                @Override
                public void onConfirmClick() {
                    // The outer activity is reached through contextOf because the code runs inside
                    // an anonymous listener.
                    Intent intent = new Intent(contextOf(ApartmentGuideActivity.this), ApartmentRegisterActivity.class);
                    ActivityNavigator.startActivityWithIntent((Activity) contextOf(ApartmentGuideActivity.this), intent, 0, true);
                }

                @Override
                public void onCancelClick() {

                }
            });


        } else if (v.getId() == R.id.apartment_btn_login) {
            gotoLogin();

        } else if (v.getId() == R.id.tv_privacy_link) {

        }
    }

    /**
     * 跳转登陆
     */
    public final void gotoLogin() {
        Intent intent = new Intent(this, ApartmentLoginActivity.class);
        ActivityNavigator.startActivityWithIntent(this, intent, 0, true);
    }

    /**
     * 检查网络
     */
    @Override
    public void gotoNetDiagnosis() {
        // The service lookup can return null when no diagnosis service is registered, so the call
        // below is skipped then.
        NetDiagnosisService netDiagnosisService = ServiceLocator.getInstance().findService(NetDiagnosisService.class.getName());
        if (netDiagnosisService != null) {
            netDiagnosisService.gotoNetDiagnosis(context);
        }
    }

    @Override
    public void gotoDebugPage() {
    }

    @Override
    public void checkVpn() {
    }

    /**
     * 打开网页
     */
    @Override
    public void gotoWebPage(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("Title", title);
        // The Login flag is false here because this screen opens web pages before the user is
        // signed in.
        bundle.putBoolean("Login", false);
        RouteNavigator.navigate(this.context, url, bundle);
    }

    /**
     * 设置隐私政策的字符串
     */
    public void setupAgreementText(TextView contentTv) {
        // This builder is filled but never applied; the displayed text comes from the
        // SpannableTextBuilder below.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String agreement = context.getString(R.string.service_agreement);
        String privacy = context.getString(R.string.privacy);
        spannableString.append(agreement + privacy);

        // Builds the text as 《privacy》, then the login_and string padded with spaces, then
        // 《agreement》, all at size 15. Both bracketed parts use the theme color and are clickable.
        SpannableTextBuilder builder = new SpannableTextBuilder();
        builder.appendClickable("《" + privacy + "》", 15, ColorUtils.getColor(context, R.color.ty_theme_color_m1), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // Each link sends its click on to the presenter, which chooses the page to open.
                presenterOf(ApartmentGuideActivity.this).gotoPrivacy();
            }
        });
        builder.append(" " + context.getString(R.string.login_and) + " ", 15, context.getResources().getColor(R.color.device_subtitle_font));
        builder.appendClickable("《" + agreement + "》", 15, ColorUtils.getColor(context, R.color.ty_theme_color_m1), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                presenterOf(ApartmentGuideActivity.this).gotoServiceAgreement();
            }
        });

        builder.apply(contentTv);
    }

    public final void showPrivacyDialog(FamilyDialogUtils.ConfirmAndCancelListener confirmAndCancelListener) {
        // Inflated with no parent because the dialog, not this activity's layout, hosts the view.
        ScrollView scrollView = (ScrollView) LayoutInflater.from(context).inflate(R.layout.login_privacy_content, null);
        TextView tvPrivacyLink = scrollView.findViewById(R.id.tv_privacy_link);
        setupAgreementText(tvPrivacyLink);
        // Also registers this activity for clicks on the link text; onClick then takes the
        // tv_privacy_link branch.
        tvPrivacyLink.setOnClickListener(this);
        String privacyPolicyTitle = context.getString(R.string.login_privacy_title);
        String agree = context.getString(R.string.ty_agree);
        String disagree = context.getString(R.string.ty_disagree);
        // Shows the title, no message, and agree and disagree buttons; the listener gets the
        // confirm or cancel choice.
        FamilyDialogUtils.showCustomViewDialog(context, privacyPolicyTitle, null, agree, disagree, scrollView, confirmAndCancelListener);
    }

    /**
     * 展示 loading
     */
    @Override
    public void showLoading() {
        LoadingDialogUtil.showLoading(this);
    }

    /**
     * 隐藏 loading
     */
    @Override
    public void hideLoading() {
        LoadingDialogUtil.dismissLoading();
    }

    /**
     * 系统状态栏修饰
     */
    @Override
    public void initSystemBarColor() {
        DateFormatter.setStatusBarColor(this, 0, false, false);
    }

    @Override
    public boolean needLogin() {
        // The guide screen is shown to users who are not signed in, so it must not require a
        // login.
        return false;
    }

    @Override
    public void onWebPageResult(String url, String titleResult) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * presenter 获取
     */
    public static GuidePresenter presenterOf(ApartmentGuideActivity context) {
        return context.presenter;
    }

    /**
     * context 获取
     */
    public static Context contextOf(ApartmentGuideActivity context) {
        return context.context;
    }
}
