/*
 * Shows a screen where the user types a verification code sent to a phone or email, then acts on
 * it according to a mode number. initParams reads a settings map from the intent's "obj" extra, or
 * builds one from the current SDK user when there is none; the views and presenter are then set up
 * and a 60-second resend countdown starts. Each entered digit refreshes verifyCode, and once every
 * box is filled the mode picks a presenter call or opens ApartmentPasswordInputActivity. The
 * presenter answers through onResult with numeric codes, while the countdown ticks on a background
 * executor and posts its text updates to the UI thread.
 */
package com.tuya.apartment.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.login.base.utils.VerificationCodeView;
import com.tuya.smart.login.base.view.IVertificationInputView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityNavigator;
import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.ColorUtils;
import unnamed.DateFormatter;
import unnamed.EditTextHelper;
import unnamed.EventTracker;
import unnamed.LoadingDialogUtil;
import unnamed.UiHandler;
import unnamed.VerifyCodePresenter;

public class ApartmentVerificationCodeInputActivity extends BaseActivity3 implements IVertificationInputView {
    /**
     * Also returned as the page name by getPageName.
     */
    public static String TAG = "VerificationCodeInputActivity";
    public VerifyCodePresenter presenter;
    public String regionCode;
    public VerificationCodeView codeView;
    public boolean isPhoneType;
    public String countryCode;
    public String username;
    public String verifyCode;
    public TextView titleView;
    public TextView errorView;
    public TextView resendView;
    /**
     * Stays -1 until initParams reads it from the intent map, or sets it to 3 when the intent
     * carries no map.
     */
    public int mode = -1;
    public Context activityContext;
    public boolean isVerifyCodeLogin = false;

    /**
     * Shared settings map: it is read from the intent, gains extra keys here, and is handed whole
     * to the password screen as its "obj" extra.
     */
    public Map params = new HashMap();
    public String title;
    public String sendHint;
    public String sendTarget;
    /**
     * Seconds left before resend is allowed. 60 means idle, countdownTask lowers it once per tick,
     * and the finishing tick resets it to 60. Case 13 in onResult sets it to 0 so that the next
     * tick ends the countdown.
     */
    public int countdown = 60;
    /**
     * Non-null only while a countdown runs; startCountdown treats null as "no countdown active".
     */
    public ScheduledThreadPoolExecutor countdownExecutor;
    public final int executorPoolSize = 2;

    /**
     * The LinkSpan in resendView forwards taps here whether or not the link is highlighted, so
     * this guard is what blocks resends. It ignores taps while 0 < countdown < 60 and proceeds at
     * 60 or 0. A verify-code login asks for a login code, and otherwise the phone or email request
     * is used.
     */
    public View.OnClickListener resendClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            ViewTrackerAgent.onClick(view);
            if (ApartmentVerificationCodeInputActivity.this.countdown < 60 && ApartmentVerificationCodeInputActivity.this.countdown > 0) {
                // countdown still running, resend not available yet
            } else {
                ApartmentVerificationCodeInputActivity.this.clearError();
                if (ApartmentVerificationCodeInputActivity.this.isVerifyCodeLogin) {
                    ApartmentVerificationCodeInputActivity.this.presenter.sendCode(ApartmentVerificationCodeInputActivity.this.countryCode, ApartmentVerificationCodeInputActivity.this.username);
                } else if (ApartmentVerificationCodeInputActivity.this.isPhoneType) {
                    ApartmentVerificationCodeInputActivity.this.presenter.getVerificationCode(ApartmentVerificationCodeInputActivity.this.countryCode, ApartmentVerificationCodeInputActivity.this.username, ApartmentVerificationCodeInputActivity.this.mode);
                } else {
                    ApartmentVerificationCodeInputActivity.this.presenter.sendVerificationCode(ApartmentVerificationCodeInputActivity.this.countryCode, ApartmentVerificationCodeInputActivity.this.username, ApartmentVerificationCodeInputActivity.this.mode);
                }

            }
        }
    };

    public VerificationCodeView.InputCompleteListener inputCompleteListener = new VerificationCodeView.InputCompleteListener() {
        public void onDigitDeleted() {
            ApartmentVerificationCodeInputActivity.this.clearError();
        }

        public void onDigitEntered() {
            // Reads the whole content on every digit rather than appending, so verifyCode always
            // matches what the boxes show.
            ApartmentVerificationCodeInputActivity.this.verifyCode = ApartmentVerificationCodeInputActivity.this.codeView.getInputContent();
            ApartmentVerificationCodeInputActivity.this.clearError();
            // Acts only when the length equals the box count from getEtNumber. With six boxes, the
            // sixth digit triggers the check.
            if (ApartmentVerificationCodeInputActivity.this.verifyCode.length() == ApartmentVerificationCodeInputActivity.this.codeView.getEtNumber()) {
                String debugMessage = "goto check veritification code mode:" + ApartmentVerificationCodeInputActivity.this.mode;
                // In mode 2 the login call is made only for a verify-code login, but the loading
                // dialog is shown either way; case 15 or 16 in onResult dismisses it.
                if (ApartmentVerificationCodeInputActivity.this.mode == 2) {
                    if (ApartmentVerificationCodeInputActivity.this.isVerifyCodeLogin) {
                        ApartmentVerificationCodeInputActivity.this.presenter.loginWithVerifyCode();
                    }

                    LoadingDialogUtil.showLoading(ApartmentVerificationCodeInputActivity.this.activityContext);
                } else if (ApartmentVerificationCodeInputActivity.this.mode == 3) {
                    // In mode 3, phone and email users are checked through different presenter
                    // queries, both sent with the region code and the entered code.
                    if (ApartmentVerificationCodeInputActivity.this.isPhoneType) {
                        ApartmentVerificationCodeInputActivity.this.presenter.queryMerchantWithCode(ApartmentVerificationCodeInputActivity.this.countryCode, ApartmentVerificationCodeInputActivity.this.username, ApartmentVerificationCodeInputActivity.this.regionCode, ApartmentVerificationCodeInputActivity.this.verifyCode, ApartmentVerificationCodeInputActivity.this.mode);
                    } else {
                        ApartmentVerificationCodeInputActivity.this.presenter.queryMerchantByCode(ApartmentVerificationCodeInputActivity.this.countryCode, ApartmentVerificationCodeInputActivity.this.username, ApartmentVerificationCodeInputActivity.this.regionCode, ApartmentVerificationCodeInputActivity.this.verifyCode, ApartmentVerificationCodeInputActivity.this.mode);
                    }

                    // For mode 3 the next screen comes from case 18 in onResult(), which passes the
                    // merchant code from the result.
                    ApartmentVerificationCodeInputActivity.this.params.put("title", ApartmentVerificationCodeInputActivity.this.activityContext.getString(R.string.ty_set_password));
                } else if (ApartmentVerificationCodeInputActivity.this.mode == 1) {
                    // In mode 1 the password screen opens at once with an empty merchant code;
                    // openPasswordInput carries the entered code along in params.
                    ApartmentVerificationCodeInputActivity.this.openPasswordInput("");
                }
            }

        }
    };

    /**
     * Runs once a second on the executor thread. The decrement takes the activity lock, the same
     * lock case 13 holds when it writes 0. Starting from 60, the first run at time zero shows 59s.
     * After 60 runs the value is 0, and the next run takes the finishing branch.
     */
    public Runnable countdownTask = new Runnable() {
        public void run() {
            if (ApartmentVerificationCodeInputActivity.this.countdown > 0) {
                synchronized (ApartmentVerificationCodeInputActivity.this) {
                    --ApartmentVerificationCodeInputActivity.this.countdown;
                }
                // Views may only be changed on the UI thread, so the text is posted through
                // UiHandler. By the time the post runs, countdown may already be one lower than
                // when it was queued.
                UiHandler.post(new Runnable() {
                    public void run() {
                        if (ApartmentVerificationCodeInputActivity.this.resendView != null) {
                            String message = ApartmentVerificationCodeInputActivity.this.sendHint + " " + ApartmentVerificationCodeInputActivity.this.sendTarget + ", ";
                            String resend = ApartmentVerificationCodeInputActivity.this.activityContext.getString(R.string.login_getcode_resend) + "(" + ApartmentVerificationCodeInputActivity.this.countdown + "s)";
                            ApartmentVerificationCodeInputActivity.this.setResendText(ApartmentVerificationCodeInputActivity.this.resendView, message, resend, false);
                        }

                    }
                });
            } else {
                // The executor is stopped and cleared so that startCountdown() can build a new one for the next
                // countdown.
                ApartmentVerificationCodeInputActivity.this.countdownExecutor.shutdownNow();
                ApartmentVerificationCodeInputActivity.this.countdownExecutor = null;
                // The final text highlights the resend link. Resetting countdown to 60 on the UI
                // thread lets the resend guard pass again.
                UiHandler.post(new Runnable() {
                    public void run() {
                        if (ApartmentVerificationCodeInputActivity.this.resendView != null) {
                            String message = ApartmentVerificationCodeInputActivity.this.sendHint + " " + ApartmentVerificationCodeInputActivity.this.sendTarget + ", ";
                            String resend = ApartmentVerificationCodeInputActivity.this.activityContext.getString(R.string.login_getcode_resend);
                            ApartmentVerificationCodeInputActivity.this.setResendText(ApartmentVerificationCodeInputActivity.this.resendView, message, resend, true);
                        }

                        ApartmentVerificationCodeInputActivity.this.countdown = 60;
                    }
                });
            }

        }
    };

    /**
     * initParams must run before initView because the title and resend hint come from the params.
     * The presenter is created before any input can reach the listeners that call it.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityContext = this;
        this.setContentView(R.layout.apartment_login_activity_verification_code_input);
        this.initToolbar();
        this.setDisplayHomeAsUpEnabled();
        this.initParams();
        this.initView();
        this.initPresenter();
        this.startCountdown();
    }

    public String getPageName() {
        return TAG;
    }

    public void initParams() {
        // The "obj" map supplies every field. When it is absent, the fields come from the
        // logged-in user and the mode is fixed at 3.
        Map params = (Map) this.getIntent().getSerializableExtra("obj");
        this.params = params;
        String phoneString;
        if (params == null) {
            this.params = new HashMap();
            this.mode = 3;
            User user = TuyaHomeSdk.getUserInstance().getUser();
            this.countryCode = user.getPhoneCode();
            phoneString = "username:" + user.getPhoneCode();
            if (!TextUtils.isEmpty(user.getMobile()) && user.getMobile().length() > 0) {
                try {
                    // A mobile value such as "1-5550100" keeps only the part after the first dash,
                    // "5550100". Without a dash, index 1 throws, so the whole mobile string is
                    // kept and logged.
                    this.username = user.getMobile().split("-")[1];
                } catch (Exception exception) {
                    this.username = user.getMobile();
                    EventTracker.logNote(this.activityContext, "username:" + this.username);
                    EventTracker.logError(this.activityContext, exception);
                    exception.printStackTrace();
                }

                this.isPhoneType = true;
            } else {
                this.username = user.getEmail();
                this.isPhoneType = false;
            }

            this.title = this.activityContext.getResources().getString(R.string.ty_input_validate_code);
            phoneString = "countryCode :" + this.countryCode + " username" + this.username + " isPhoneType:" + this.isPhoneType + "   title:" + this.title + "  mode:" + this.mode;
            // The built map gets the same keys the other branch reads, so openPasswordInput and
            // later screens see one shape either way.
            this.params.put("mode", this.mode);
            this.params.put("countryCode", this.countryCode);
            this.params.put("isPhoneType", this.isPhoneType);
            this.params.put("username", this.username);
            this.regionCode = user.getDomain().getRegionCode();
            this.params.put("select_region_code", this.regionCode);
        } else {
            this.countryCode = (String) this.params.get("countryCode");
            // These unboxing casts throw NullPointerException if the "isPhoneType" or "mode" key
            // is missing. "isVerifyCodeLogin" is optional and stays false when absent.
            this.isPhoneType = (Boolean) this.params.get("isPhoneType");
            this.username = (String) this.params.get("username");
            this.title = (String) this.params.get("title");
            this.mode = (Integer) this.params.get("mode");
            this.regionCode = (String) this.params.get("select_region_code");
            if (this.params.containsKey("isVerifyCodeLogin")) {
                this.isVerifyCodeLogin = (Boolean) this.params.get("isVerifyCodeLogin");
            }
        }

        // A phone target is shown as countryCode-username, e.g. "1-5550100"; an email target is
        // shown as the address alone.
        if (this.isPhoneType) {
            this.sendHint = this.getString(R.string.code_has_send_to_phone);
            this.sendTarget = this.countryCode + "-" + this.username;
        } else {
            this.sendHint = this.getString(R.string.code_has_send_to_email);
            this.sendTarget = this.username;
        }

        this.params.toString();
    }

    public final void initView() {
        this.codeView = this.findViewById(R.id.verification_code);
        // Turns password mode off so the typed digits stay visible.
        this.codeView.setPwdMode(false);
        this.codeView.setInputCompleteListener(this.inputCompleteListener);
        this.titleView = this.findViewById(R.id.tv_title);
        this.titleView.setText(this.title);
        this.errorView = this.findViewById(R.id.tv_error_msg);
        this.resendView = this.findViewById(R.id.tv_info_resend);
    }

    public final void initPresenter() {
        // The activity passes itself both as the context and as the view that receives callbacks.
        this.presenter = new VerifyCodePresenter(this, this);
    }

    public void initSystemBarColor() {
        DateFormatter.setStatusBarColor(this, ColorUtils.getColor(this, R.color.ty_theme_color_b1), true, true);
    }

    public int getMode() {
        return this.mode;
    }

    public String getUsername() {
        return this.username;
    }

    public String getVerificationCode() {
        // Reads the live view content; verifyCode is refreshed only when a digit is entered, not
        // when one is deleted.
        return this.codeView.getInputContent();
    }

    public void onCountdownTick(int seconds) {
    }

    /**
     * Handles presenter results by code. 12 restarts the countdown. 13 shows the error and forces
     * the countdown to end. 15 dismisses loading and stores the login origin (0 for phone, 1 for
     * email). 16 dismisses loading and shows the error. 17 shows the error, with fallback text
     * when it is empty. 18 opens the password screen. Any other code is ignored.
     */
    public void onResult(int errCode, Result result) {
        switch (errCode) {
            case 12:
                // Case 12 restarts the countdown; startCountdown() does nothing if one is already running.
                this.startCountdown();
                break;
            case 13:
                this.errorView.setText(result.getError());
                // With countdown at 0, the next tick takes the finishing branch, so resend becomes
                // available almost at once.
                synchronized (this) {
                    this.countdown = 0;
                }
                break;
            case 15:
                LoadingDialogUtil.dismissLoading();
                if (this.isPhoneType) {
                    PreferencesUtil.set("login_from", 0);
                } else {
                    PreferencesUtil.set("login_from", 1);
                }
                break;
            case 16:
                LoadingDialogUtil.dismissLoading();
                this.showError(result.error);
                break;
            case 17:
                if (TextUtils.isEmpty(result.getError())) {
                    this.showError(this.getString(R.string.login_error_verify_code));
                } else {
                    this.showError(result.getError());
                }
                break;
            case 18:
                // The merchant code for the password screen is read from the result object as a
                // String.
                this.openPasswordInput((String) result.getObj());
        }

    }

    public void onCountdownFinished() {
    }

    /**
     * Shutting down the executor stops further periodic runs of countdownTask, so no ticks outlive
     * the activity.
     */
    public void onDestroy() {
        super.onDestroy();
        ScheduledThreadPoolExecutor executor = this.countdownExecutor;
        if (executor != null) {
            executor.shutdown();
        }

        LoadingDialogUtil.dismissLoading();
        if (this.presenter != null) {
            this.presenter.onDestroy();
        }

    }

    public void onPause() {
        super.onPause();
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public boolean isPhoneType() {
        return this.isPhoneType;
    }

    public boolean needLogin() {
        return false;
    }

    public void c0() {
    }

    /**
     * The null check keeps a second timer from stacking on a running one. The zero initial delay
     * makes the first tick run at once, so "59s" appears immediately.
     */
    public void startCountdown() {
        if (this.countdownExecutor == null) {
            this.countdownExecutor = new ScheduledThreadPoolExecutor(2);
            this.countdownExecutor.scheduleAtFixedRate(this.countdownTask, 0L, 1L, TimeUnit.SECONDS);
        }

    }

    /**
     * The verification code, title, region and merchant code are written into this activity's own
     * params map, which keeps those keys, and the map is then sent as a Serializable extra.
     */
    public void openPasswordInput(String merchantCode) {
        Intent intent = new Intent(this.activityContext, ApartmentPasswordInputActivity.class);
        this.params.put("vertificationcode", this.verifyCode);
        this.params.put("title", this.activityContext.getString(R.string.ty_set_password));
        this.params.put("select_region_code", this.regionCode);
        this.params.put("merchantCode", merchantCode);
        intent.putExtra("obj", (Serializable) this.params);
        ActivityNavigator.startActivityWithIntent((Activity) this.activityContext, intent, 0, false);
    }

    /**
     * Makes only the resend part of the text clickable. For a hint of 16 characters followed by
     * "Resend(59s)", the span runs from 16 to 27.
     */
    public void setResendText(TextView resendYextview, String hintString, String resendString, boolean enable) {
        // A transparent highlight keeps a tap on the link from flashing a background color.
        resendYextview.setHighlightColor(this.getResources().getColor(android.R.color.transparent));
        SpannableString resendSpan = new SpannableString(hintString + resendString);
        int begin = hintString.length();
        int end = (hintString + resendString).length();
        // Text added at either edge does not extend the link.
        resendSpan.setSpan(new LinkSpan(this.resendClickListener, enable), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        resendYextview.setText(resendSpan);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        resendYextview.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Forwards clicks to the given listener and colors the text only when enabled. It never calls
     * the superclass drawing method, so the disabled state keeps the plain paint with no link
     * color or underline.
     */
    public class LinkSpan extends ClickableSpan {
        public final View.OnClickListener listener;
        public boolean highlight = false;

        public LinkSpan(View.OnClickListener listener, boolean enable) {
            this.listener = listener;
            this.highlight = enable;
        }

        public void onClick(View widget) {
            this.listener.onClick(widget);
        }

        public void updateDrawState(TextPaint ds) {
            if (this.highlight) {
                ds.setColor(ApartmentVerificationCodeInputActivity.this.getResources().getColor(R.color.video_comment_like_number));
            }
        }
    }

    public void clearError() {
        this.errorView.setText("");
    }

    /**
     * Shows the message and marks the code view as in error. The one-second CountDownTimer then
     * clears the input so the user can type the code again.
     */
    public void showError(String errorStr) {
        this.errorView.setText(errorStr);
        EditTextHelper.markError(this.codeView);
        (new CountDownTimer(1000L, 1000L) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                ApartmentVerificationCodeInputActivity.this.codeView.clearInput();
            }
        }).start();
    }

}
