/*
 * Runs the verification-code screen. It requests codes, logs in with a code and looks up a
 * merchant by code. Each asynchronous callback only posts a numbered Message to mHandler, and
 * handleMessage does the follow-up work: it restarts a 60-second countdown, passes results to the
 * view, stores the logged-in user and registers a business-result listener. The constructor
 * resolves the country name and phone code through initCountry, and saveCountryInfo writes them to
 * secure preferences after a successful login. onDestroy cancels any running countdown.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;

import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.android.user.bean.TuyaUserSimpleBean;
import com.tuya.smart.android.user.bean.TuyaUserLoginWithCodeReqBean;
import com.tuya.smart.android.user.bean.TuyaUserQueryMerchantWithCodeReqBean;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.android.user.callback.ITuyaUserLoginCallback;
import com.tuya.smart.android.user.callback.ITuyaUserResultCallback;
import com.tuya.smart.country.select.utils.CountryUtils;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.login.base.view.IVertificationInputView;

import java.util.List;

/**
 * @ClassName: VerifyCodePresenter
 * @Description: 验证码输入页 Presenter
 */
public class VerifyCodePresenter extends BasePresenter {
    /**
     * Context for the country lookups, toasts and page navigation.
     */
    public Activity activity;

    public IVertificationInputView view;

    /**
     * The current countdown. Each successful code request replaces it, and onDestroy cancels it.
     */
    public CountDownTimer timer;

    /**
     * Cleared when a code request fails (message 13).
     */
    public boolean codeSending = false;

    public String username;

    public String countryCode;

    /**
     * Set by initCountry and written to preferences by saveCountryInfo after login.
     */
    public String countryName;

    public String phoneCode;

    /**
     * Takes the username and country code from the view once, at construction. Later logins read
     * the username again but keep this countryCode.
     */
    public VerifyCodePresenter(Activity activity, IVertificationInputView view) {
        this.activity = activity;
        this.view = view;

        if (view != null) {
            username = view.getUsername();
            countryCode = view.getCountryCode();
        }
        // Runs in the constructor so that countryName and phoneCode are filled before any login
        // success calls saveCountryInfo.
        initCountry();
        // flow 3 requests a code (action 2) right away unless the login mode is 1
        if (view.getMode() == 3 && LoginConfig.loginMode != 1) {
            requestVerifyCode(countryCode, username, 2);
        }

    }

    /**
     * Inner, non-static class, so each tick and the finish reach the presenter's current view.
     */
    public class CodeCountdownTimer extends CountDownTimer {
        public CodeCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // 结束时逻辑
            view.onCountdownFinished();
            view.c0();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 倒计时时逻辑
            int count = (int) (millisUntilFinished / 1000);
            view.onCountdownTick(count);
        }
    }

    /**
     * 获取验证码入口
     */
    public void sendVerificationCode(String countryCode, String username, int actionType) {
        // Same as getVerificationCode. Both only delegate to requestVerifyCode.
        requestVerifyCode(countryCode, username, actionType);
    }

    /**
     * 获取验证码入口
     */
    public void getVerificationCode(String countryCode, String username, int actionType) {
        requestVerifyCode(countryCode, username, actionType);
    }

    /**
     * 商户code
     */
    public void queryMerchantByCode(String countryCode, String username, String action, String code, int tag) {
        // Same as queryMerchantWithCode. Both only delegate to queryMerchant.
        queryMerchant(countryCode, username, action, code, tag);
    }

    /**
     * 商户code
     */
    public void queryMerchantWithCode(String countryCode, String username, String action, String code, int tag) {
        queryMerchant(countryCode, username, action, code, tag);
    }

    /**
     * Posts the same messages as requestVerifyCode, 12 on success and 13 on failure, so a success
     * here also restarts the countdown.
     */
    public void sendCode(String countryCode, String code) {
        LoginManager.getInstance().sendCode(countryCode, code, new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean apply) {
                // 验证码获取成功
                Message msg = HandlerMessages.getMessage(12);
                // The result goes to the handler rather than being acted on inside the callback.
                // handleMessage does the work.
                mHandler.sendMessage(msg);
            }

            @Override
            public void onError(String errorCode, String error) {
                Message msg = HandlerMessages.getCallFailMessage(13, errorCode, error);
                mHandler.sendMessage(msg);
            }
        });
    }

    /**
     * 验证码登录
     */
    public void loginWithVerifyCode() {
        TuyaUserLoginWithCodeReqBean reqBean = new TuyaUserLoginWithCodeReqBean();

        // Read from the view at call time. The country code still comes from the field set in the
        // constructor.
        String username = this.view.getUsername();
        String pwd = this.view.getVerificationCode();
        reqBean.setUsername(username);
        reqBean.setCode(pwd);
        reqBean.setCountryCode(countryCode);

        TuyaOSUser.getUserInstance().loginWithVerifyCode(reqBean, new ITuyaUserLoginCallback() {
            @Override
            public void onSuccess(Object user) {
                // The message carries no payload. handleMessage then fetches the user from
                // TuyaOSUser itself.
                mHandler.sendEmptyMessage(15);
            }

            @Override
            public void onError(String code, String error) {
                Message msg = HandlerMessages.getCallFailMessage(16, code, error);
                mHandler.sendMessage(msg);
            }

            @Override
            public void onPreLogin(List result) {
                // nothing to do before login
            }
        });
    }

    /**
     * 查询商户
     */
    public final void queryMerchant(String countryCode, String username, String action, String code, int tag) {
        // A null list and an empty list both end as message 17 with empty error strings. A
        // non-empty list yields message 18 carrying only one merchant code.
        TuyaUserQueryMerchantWithCodeReqBean reqBean = new TuyaUserQueryMerchantWithCodeReqBean();
        reqBean.setCode(code);
        reqBean.setCountryCode(countryCode);
        reqBean.setUsername(username);

        TuyaOSUser.getUserInstance().queryMerchantList(reqBean, new ITuyaUserResultCallback<List<TuyaUserSimpleBean>>() {
            @Override
            public void onSuccess(List<TuyaUserSimpleBean> merchantBeanList) {
                if (merchantBeanList == null) {
                    Message msg = HandlerMessages.getCallFailMessage(17, "", "");
                    mHandler.sendMessage(msg);
                    return;
                }

                if (merchantBeanList.size() > 0) {
                    // Only the first entry is used. With three merchants returned, entries 1 and 2
                    // are ignored.
                    String merchantCode = merchantBeanList.get(0).getMerchantCode();
                    Message msg = mHandler.obtainMessage(18, new Result(merchantCode));
                    mHandler.sendMessage(msg);
                } else {
                    Message msg = HandlerMessages.getCallFailMessage(17, "", "");
                    mHandler.sendMessage(msg);
                }
            }

            @Override
            public void onError(String errorCode, String error) {
                Message msg = HandlerMessages.getCallFailMessage(17, errorCode, error);
                mHandler.sendMessage(msg);
            }
        });
    }

    public final void requestVerifyCode(String countryCode, String user, int actionType) {
        // On success the result string is dropped. Only message 12 is posted, which starts the
        // countdown.
        LoginManager.getInstance().requestValidateCode(actionType, countryCode, user,
                new ITuyaResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // 验证码获取成功
                        Message msg = HandlerMessages.getMessage(12);
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        Message msg = HandlerMessages.getCallFailMessage(13, errorCode, error);
                        mHandler.sendMessage(msg);
                    }
                });
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Every message code, handled or not, falls through to the superclass after the switch.
        switch (msg.what) {
            case 12:
                // Every successful request restarts the countdown from the full 60 seconds.
                startCountdown();
                break;
            case 13:
                view.onResult(msg.what, (Result) msg.obj);
                codeSending = false;
                break;
            case 15:
                view.onResult(msg.what, null);
                Bundle data = new Bundle();
                // The user is saved before the null check. The two del-job extras are added only
                // when a user exists; otherwise the bundle goes out empty.
                User user = TuyaOSUser.getUserInstance().getUser();
                UserCache.saveUser(user);
                if (user != null) {
                    data.putBoolean("hasDelJob", user.getUserToB().isHasDelJob());
                    data.putLong("delJobTime", user.getUserToB().getGmtDelJobCreate());
                }

                // When the onelock flag is set, the app jumps straight to that page and saves the
                // country, but registers no business-result listener.
                if (TYSecurityPreferenceGlobalUtil.getBoolean("onelock")){
                    ActivityResultHelper.gotoPage(activity, "onelock_home", data);
                    saveCountryInfo();
                    break;
                }

                saveCountryInfo();
                // Only on the non-onelock path does a later business response decide the next
                // page.
                listenBusinessResult();
                break;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                // These codes go straight to the view with whatever Result the message carries.
                view.onResult(msg.what, (Result) msg.obj);
                break;
            default:
                break;
        }
        return super.handleMessage(msg);
    }

    public final void startCountdown() {
        // Cancels the earlier timer so two timers never drive the same view.
        if (timer != null) {
            timer.cancel();
        }
        // 60,000 ms at a 1,000 ms interval gives about one tick per second for a minute, then
        // onFinish.
        timer = new CodeCountdownTimer(60 * 1000, 1000);
        timer.start();
        view.startCountdown();
    }

    public final void listenBusinessResult() {
        LoginManager.getInstance().setResultListener(new Business.ResultListener() {
            @Override
            public void onFailure(BusinessResponse bizResponse, Object o, String s) {
                // A failure only shows the error message as a toast and stays on this page.
                ToastUtils.showToast(activity, bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, Object o, String s) {
                handleBusinessResponse(bizResponse);
            }
        });
    }

    public final void saveCountryInfo() {
        // Saves the values from initCountry, not the countryCode taken from the view.
        TYSecurityPreferenceGlobalUtil.set("countryName", countryName);
        TYSecurityPreferenceGlobalUtil.set("phoneCode", phoneCode);
    }

    public final void handleBusinessResponse(BusinessResponse bizResponse) {
        // A null response is ignored, so no navigation happens.
        if (bizResponse == null) {
            return;
        }
        // TextUtils.equals handles a null result string, so a null result goes home like any other
        // non-"freeze" value.
        if (TextUtils.equals(bizResponse.getResult(), "freeze")) {
            RouteBuilder builder = new RouteBuilder(activity, "account_frozen");
            RouteNavigator.navigate(builder);
        } else {
            ActivityResultHelper.gotoHome(activity);
        }
    }


    public final void initCountry() {
        // This local shadows the field. The field from the view is neither read nor changed here.
        String countryCode = CountryUtils.getSavedRegionCode(activity);
        // When no country code is stored, the default code from CountryUtils.getDefaultRegionCode is used for both
        // the name and the phone code.
        if (!TextUtils.isEmpty(countryCode)) {
            countryName = CountryUtils.getCountryName(countryCode);
            phoneCode = CountryUtils.getPhoneCode(countryCode);
        } else {
            String defaultCountryCode = CountryUtils.getDefaultRegionCode(activity);
            countryName = CountryUtils.getCountryName(defaultCountryCode);
            phoneCode = CountryUtils.getPhoneCode(defaultCountryCode);
        }
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks so the timer no longer calls into the view after the screen is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
