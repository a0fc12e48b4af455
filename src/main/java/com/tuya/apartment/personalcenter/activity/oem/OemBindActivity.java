/*
 * Collects an app name (the bind key) and an app ID, then hands them to OemBindPresenter through
 * save() when the toolbar's right-hand text is tapped. Both fields share one TextWatcher, so every
 * edit re-runs updateSaveButtonState, which keeps that text unclickable and dimmed while either
 * trimmed value is empty. The IOemBindView methods expose the trimmed values and close the screen
 * with RESULT_OK. onCreate must set the layout before initToolbar and initView look up views.
 */
package com.tuya.apartment.personalcenter.activity.oem;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.personalcenter.view.IOemBindView;

import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.ColorUtils;
import unnamed.LoadingDialogUtil;
import unnamed.OemBindPresenter;

public class OemBindActivity extends BaseActivity3 implements View.OnClickListener,IOemBindView,TextWatcher {
    public EditText appNameEditText;
    public EditText appIdEditText;
    public OemBindPresenter presenter;

    @Override
    public String getPageName() {
        return "OemBindActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oem_bind);
        initToolbar();
        initView();
        initPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check skips the presenter call if initPresenter has not run.
        if (presenter!=null){
            presenter.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Both fields are handled because focus may sit in either, and closing the keyboard first
        // keeps it from staying open after the screen goes.
        LoadingDialogUtil.hideSoftKeyboard(appNameEditText,OemBindActivity.this);
        LoadingDialogUtil.hideSoftKeyboard(appIdEditText,OemBindActivity.this);
        super.onBackPressed();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        hideTitleBarLine();
        setTitle(getString(R.string.am_bind_zugo));
        setDisplayHomeAsUpEnabled();
        // The right-hand text starts disabled and dimmed because both fields start empty.
        // updateSaveButtonState enables it once both hold text.
        setDisplayRightRedSave(OemBindActivity.this);
        ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setText(R.string.am_done);
        ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setClickable(false);
        ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setTextColor(ColorUtils.getColor(OemBindActivity.this, R.color.ty_theme_color_m1_alpha_50));
    }

    public final void initView() {
        appNameEditText  = findViewById(R.id.cet_app_name);
        appIdEditText = findViewById(R.id.cet_app_id);
        appNameEditText.addTextChangedListener(this);
        appIdEditText.addTextChangedListener(this);
        // Focusing the name field and opening the keyboard lets the user type at once.
        appNameEditText.requestFocus();
        LoadingDialogUtil.showSoftKeyboard(appNameEditText, OemBindActivity.this);
    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        // Every click is passed to the tracker first, but only the toolbar's right-hand text
        // triggers save.
        if(v.getId() == R.id.tv_right_color){
            presenter.save();
        }
    }

    public final void initPresenter() {
        presenter = new OemBindPresenter(OemBindActivity.this,OemBindActivity.this);
    }

    @Override
    public String getBindKey() {
        // Trimming means whitespace-only input counts as empty. For example, "  " becomes "", so
        // the button stays disabled.
        String bindKey = appNameEditText.getText().toString().trim();
        return bindKey;
    }

    @Override
    public String getAppId() {
        String appId = appIdEditText.getText().toString().trim();
        return appId;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after each edit in either field, because both fields registered this watcher.
        updateSaveButtonState();
    }

    public final void updateSaveButtonState(){
        // Both trimmed values must be non-empty. If either is empty, the text is made unclickable
        // and drawn in the half-alpha theme color.
        if (TextUtils.isEmpty(getAppId())||TextUtils.isEmpty(getBindKey())){
            ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setClickable(false);
            ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setTextColor(ColorUtils.getColor(OemBindActivity.this, R.color.ty_theme_color_m1_alpha_50));
        }else {
            ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setClickable(true);
            ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setTextColor(ColorUtils.getColor(OemBindActivity.this, R.color.ty_theme_color_m1));
        }
    }

    @Override
    public void finishActivity() {
        // The result is set before finishing so the caller receives RESULT_OK with an empty
        // Intent.
        setResult(RESULT_OK,new Intent());
        LoadingDialogUtil.hideSoftKeyboard(appNameEditText,OemBindActivity.this);
        LoadingDialogUtil.hideSoftKeyboard(appIdEditText,OemBindActivity.this);
        super.finishActivity();
    }
}
