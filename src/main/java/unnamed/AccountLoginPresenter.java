/*
 * Drives an account flow from an input view: login() reads the view's mode and starts a password
 * reset, a token-based password submission or a registration, after calling M0(true) on the view.
 * Each remote step reports its outcome as a Message with a numeric what code from 14 to 21, sent
 * to the inherited mHandler. handleMessage first calls M0(false), then acts on the code: it shows
 * an error through the view's d method, finishes the activity, starts a follow-up login or
 * navigates onward. The token flow runs requestToken, then loginWithToken, then fetchPersonalInfo,
 * and each stage starts only from the previous stage's success callback. Account fields are
 * captured from the view once at construction, while some calls read the view again.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.sdk.user.bean.TokenBean;
import com.tuya.smart.android.common.utils.MD5Util;
import com.tuya.smart.android.common.utils.RSAUtil;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.api.INeedLoginWithTypeListener;
import com.tuya.smart.android.user.api.IRegisterCallback;
import com.tuya.smart.android.user.api.IResetPasswordCallback;
import com.tuya.smart.android.user.api.IValidateCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.commonbiz.api.login.AbsLoginEventService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.login.base.bean.PersonalBean;
import com.tuya.smart.login.base.view.IPasswordInputView;
import com.tuya.smart.login_finger_login_api.FingerService;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.smart.utils.DialogUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 账号登录的包装处理，用于管理回调，及一些其他逻辑
 */
public class AccountLoginPresenter extends BasePresenter {
    /**
     * Needs at least one letter and one digit in 6 to 20 characters: the two lookaheads reject
     * strings made only of non-letters or only of non-digits, so "abc123" matches while "abcdef"
     * and "123456" do not.
     */
    public static Pattern simplePasswordPattern = Pattern.compile("^(?![^a-zA-Z]+$)(?!\\D+$).{6,20}$");
    /**
     * Needs a lower-case letter, an upper-case letter and a digit in 8 to 20 characters of any
     * kind, line breaks included; "Abcdefg1" matches, "abcdefg1" does not.
     */
    public static Pattern mediumPasswordPattern = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[\\s\\S]{8,20}$");
    /**
     * Adds a symbol to the medium rule. The class [\W|_] accepts any non-word character, '|' or
     * '_', so "Abcdef1!" matches and "Abcdefg1" does not; here '.' excludes line terminators.
     */
    public static Pattern strongPasswordPattern = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[\\W|_]).{8,20}$");

    public Activity activity;

    public IPasswordInputView inputView;

    /**
     * Serves the token chain (token, submission, personal info) and is released in onDestroy.
     */
    public BusinessRequest business;

    /**
     * Built with mHandler in the constructor and used only by sendVerifyCode.
     */
    public LoginModel verifyService;
    /**
     * Holds the global need-login listener that resetPassword removes, so handleMessage can put it
     * back.
     */
    public INeedLoginWithTypeListener needLoginListener;

    /**
     * Captured once in the constructor; requestToken may later overwrite region with the cached
     * user's domain region code.
     */
    public String countryCode;
    public String region;
    public String phone;
    public String email;
    public String verifyCode;

    /**
     * phone and email are both read from inputView.k(), so they hold the same value; the view's
     * platform decides which of the two a call uses.
     */
    public AccountLoginPresenter(Activity activity, IPasswordInputView inputView) {
        this.activity = activity;
        this.inputView = inputView;
        this.countryCode = inputView.getCountryCode();
        this.phone = inputView.k();
        this.email = inputView.k();
        this.region = inputView.getRegion();
        this.verifyCode = inputView.bb();
        business = new BusinessRequest();
        verifyService = new LoginModel(activity, mHandler);
    }

    public void login() {
        String pwd = "" + inputView.u();
        // the input view's mode decides which action is run
        int mode = inputView.u();
        // Any mode other than 3, 5 or 1 starts nothing and leaves M0 untouched.
        if (mode == 3) {

            inputView.M0(true);
            resetPassword();

        } else if (mode == 5) {

            inputView.M0(true);
            requestToken();

        } else if (mode == 1) {

            inputView.M0(true);
            registerAccount();

        }
    }

    /**
     * Runs only for platforms 0 and 1; for any other platform no request is made and no message is
     * sent.
     */
    public final void requestToken() {
        int platform = inputView.getPlatform();
        if (platform == 0 || platform == 1) {
            User cacheUser = TuyaHomeSdk.getUserInstance().getUser();
            // A cached user with a domain takes precedence over the region read at construction.
            if (cacheUser != null && cacheUser.getDomain() != null) {
                region = cacheUser.getDomain().getRegionCode();
            }
            business.requestPasswordToken(inputView.getCountryCode(), inputView.k(), false, region,
                    new Business.ResultListener<TokenBean>() {
                        @Override
                        public void onFailure(BusinessResponse bizResponse, TokenBean tokenBean, String apiName) {
                            Message msg = MessageFactory.getCallFailMessage(20, bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                            mHandler.sendMessage(msg);
                        }

                        @Override
                        public void onSuccess(BusinessResponse bizResponse, TokenBean tokenBean, String apiName) {

                            boolean isEncrypted = false;
                            String password;
                            if (tokenBean != null) {
                                // The view's password is MD5-hashed to Base64, then RSA-encrypted
                                // with a key built from the token's public key and exponent joined
                                // by a newline.
                                password = MD5Util.md5AsBase64(inputView.getPassword());
                                try {
                                    RSAUtil.generateRSAPublicKey("", tokenBean.getPublicKey() + "\n" + tokenBean.getExponent());
                                    password = RSAUtil.encrypt("RSA/ECB/PKCS1Padding", password);
                                    isEncrypted = true;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Message msg = MessageFactory.getCallFailMessage(20, e.getClass().getSimpleName(), e.getMessage());
                                    mHandler.sendMessage(msg);
                                    return;
                                }
                                // Reached only after encryption succeeded, so isEncrypted is true
                                // on this path.
                                loginWithToken(password, tokenBean.getToken(), isEncrypted);
                            } else if (bizResponse != null) {
                                Message msg = MessageFactory.getCallFailMessage(20, bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                                mHandler.sendMessage(msg);
                            }
                        }
                    });
        }
    }

    /**
     * Submits the encrypted password, with the token as its key and the verifyCode captured at
     * construction; a true result goes on to fetchPersonalInfo, while false or a failure sends
     * code 20.
     */
    public final void loginWithToken(String encryptedPassword, String passwordKey, boolean isEncrypted) {
        business.submitPassword(inputView.getCountryCode(), inputView.k(), verifyCode, encryptedPassword, passwordKey, isEncrypted, new Business.ResultListener<Boolean>() {
            @Override
            public void onFailure(BusinessResponse businessResponse, Boolean aBoolean, String s) {
                Message msg = MessageFactory.getCallFailMessage(20, businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                mHandler.sendMessage(msg);
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, Boolean aBoolean, String s) {
                if (aBoolean) {
                    fetchPersonalInfo();
                } else if (businessResponse != null) {
                    Message msg = MessageFactory.getCallFailMessage(20, businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                    mHandler.sendMessage(msg);
                }
            }
        });
    }

    /**
     * Copies the server's profile into the cached user, saves it and sends code 19; a missing
     * profile or a failure sends code 20.
     */
    public final void fetchPersonalInfo() {
        business.requestPersonalInfo(new Business.ResultListener<PersonalBean>() {
            @Override
            public void onFailure(BusinessResponse businessResponse, PersonalBean personalBean, String s) {
                Message msg = MessageFactory.getCallFailMessage(20, businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                mHandler.sendMessage(msg);
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, PersonalBean personalBean, String s) {
                if (personalBean != null) {
                    User user = TuyaHomeSdk.getUserInstance().getUser();
                    // With no cached user, the profile is dropped and no message is sent.
                    if (user != null) {
                        user.setTimezoneId(personalBean.getTimezoneId());
                        user.setMobile(personalBean.getMobile());
                        user.setHeadPic(personalBean.getHeadPic());
                        user.setNickName(personalBean.getNickname());
                        user.setEmail(personalBean.getEmail());
                        user.setRegFrom(personalBean.getRegFrom());
                        user.setTempUnit(personalBean.getTempUnit());
                        user.setDomain(personalBean.getDomain());
                        user.setUsername(personalBean.getUsername());
                        try {
                            // A non-numeric or null user type, such as "abc", throws and falls
                            // back to type 1.
                            user.setUserType(Integer.parseInt(personalBean.getUserType()));
                        } catch (Exception e) {
                            user.setUserType(1);
                        }

                        // Existing extras are kept when the profile carries none.
                        if (personalBean.getExtras() != null) {
                            user.setExtras(personalBean.getExtras());
                        }
                        // Only phone-platform logins store the country code captured at
                        // construction as the phone code.
                        if (inputView != null && inputView.getPlatform() == 1) {
                            user.setPhoneCode(countryCode);
                        }
                        TuyaHomeSdk.getUserInstance().saveUser(user);
                        mHandler.sendEmptyMessage(19);

                    }
                } else if (businessResponse != null) {
                    Message msg = MessageFactory.getCallFailMessage(20, businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                    mHandler.sendMessage(msg);
                }
            }
        });
    }

    /**
     * Platform 1 logs in by phone; every other platform uses email. handleMessage calls this after
     * a successful reset.
     */
    public final void loginWithPassword() {
        if (inputView.getPlatform() == 1) {
            TuyaHomeSdk.getUserInstance().loginWithPhonePassword(countryCode, phone, inputView.getPassword(), loginCallback);
        } else {
            TuyaHomeSdk.getUserInstance().loginWithEmail(countryCode, email, inputView.getPassword(), loginCallback);
        }
    }

    /**
     * Shared by loginWithPassword and loginWithPhone2. Success finishes the activity directly
     * without sending a message; an error sends code 18.
     */
    public ILoginCallback loginCallback = new ILoginCallback() {
        @Override
        public void onError(String code, String error) {
            Message msg = MessageFactory.getCallFailMessage(18, code, error);
            mHandler.sendMessage(msg);
        }

        @Override
        public void onSuccess(User user) {
            ActivityResultHelper.finish(activity);
        }
    };

    public final void loginWithPhone2() {
        TuyaHomeSdk.getUserInstance().loginWithPhone(countryCode, phone, verifyCode, loginCallback);
    }

    /**
     * Reports a reset as code 14 on success or code 15 on error; both codes also restore the saved
     * need-login listener.
     */
    public IResetPasswordCallback resetPasswordCallback = new IResetPasswordCallback() {
        @Override
        public void onSuccess() {
            mHandler.sendEmptyMessage(14);
        }

        @Override
        public void onError(String code, String error) {
            Message msg = MessageFactory.getCallFailMessage(15, code, error);
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Level 3 uses the strong pattern and level 2 the medium one; any other level, such as 0 or 1,
     * falls back to the simple pattern.
     */
    public boolean isPasswordValid(String password, int level) {
        Matcher matcher;
        if (level == 3) {
            matcher = strongPasswordPattern.matcher(password);
        } else if (level == 2) {
            matcher = mediumPasswordPattern.matcher(password);
        } else {
            matcher = simplePasswordPattern.matcher(password);
        }

        return matcher.matches();
    }

    public final void registerAccount() {
        // Platform 0 reads the country code from the view again, while platform 1 uses the value
        // captured at construction; other platforms make no call.
        switch (inputView.getPlatform()) {
            case 0:
                TuyaHomeSdk.getUserInstance().registerWithUserName(inputView.k(), region, inputView.getCountryCode(), verifyCode, inputView.getPassword(), registerCallback);
                break;
            case 1:
                TuyaHomeSdk.getUserInstance().registerWithUserName(inputView.k(), region, countryCode, verifyCode, inputView.getPassword(), registerCallback);
                break;
        }
    }

    public final void resetPassword() {
        // The global need-login listener is saved and cleared while the reset runs. Message 14
        // restores it, either right away or when the success dialog is confirmed. Message 15
        // restores it when the reset fails.
        needLoginListener = TuyaHomeSdk.getNeedLoginWithTypeListener();
        // The listener stays null until message 14 or 15 arrives.
        TuyaHomeSdk.setOnNeedLoginWithTypeListener(null);
        // Platform 0 resets by email and platform 1 by phone; any other platform makes no call.
        switch (inputView.getPlatform()) {
            case 0:
                TuyaHomeSdk.getUserInstance().resetEmailPassword(countryCode, email, verifyCode, inputView.getPassword(), resetPasswordCallback);
                break;
            case 1:
                TuyaHomeSdk.getUserInstance().resetPhonePassword(countryCode, phone, verifyCode, inputView.getPassword(), resetPasswordCallback);
                break;
        }
    }

    /**
     * Reports registration as code 16 on success or code 17 on error.
     */
    public IRegisterCallback registerCallback = new IRegisterCallback() {
        @Override
        public void onSuccess(User user) {
            mHandler.sendEmptyMessage(16);
        }

        @Override
        public void onError(String code, String error) {
            Message msg = MessageFactory.getCallFailMessage(17, code, error);
            mHandler.sendMessage(msg);
        }
    };

    @Override
    public boolean handleMessage(Message msg) {
        // M0(false) runs for every message, including unknown codes, before any other handling.
        inputView.M0(false);
        int what = msg.what;
        switch (what) {
            case 14:
                // The service is looked up by class name; when present, its Y1().n() is called
                // before the reset result is acted on.
                FingerService fingerService = (FingerService) AppContext2.getService(FingerService.class.getName());
                if (fingerService != null) {
                    fingerService.Y1().n();
                }
                // after a password reset started from login, log in again right away
                if (1 == FlowState.mode) {
                    // Clearing the flag means a later code 14 goes to the dialog branch unless the
                    // flag is set to 1 again.
                    FlowState.mode = 0;
                    loginWithPassword();
                    if (null != needLoginListener) {
                        TuyaHomeSdk.setOnNeedLoginWithTypeListener(needLoginListener);
                    }

                } else {
                    // The success dialog restores the listener and calls the login event service's
                    // b2 only on confirm; onCancel returns true and restores nothing.
                    FamilyDialogUtils.w(activity, "", activity.getString(R.string.modify_password_success),
                            activity.getString(R.string.ty_confirm), "", false, false, new BooleanConfirmAndCancelListener() {
                                @Override
                                public boolean onConfirm(Object obj) {
                                    if (null != needLoginListener) {
                                        TuyaHomeSdk.setOnNeedLoginWithTypeListener(needLoginListener);
                                    }
                                    AbsLoginEventService absLoginEventService = (AbsLoginEventService) AppContext2.getService(AbsLoginEventService.class.getName());
                                    if (absLoginEventService != null) {
                                        absLoginEventService.b2(activity, false);
                                    }
                                    return true;
                                }

                                @Override
                                public boolean onCancel(Object obj) {
                                    return true;
                                }
                            });
                }

                break;
            case 15:
                if (null != needLoginListener) {
                    TuyaHomeSdk.setOnNeedLoginWithTypeListener(needLoginListener);
                }
                // Failure codes cast msg.obj to Result, so each such message must carry one.
                inputView.d(what, (Result) msg.obj);
                break;
            case 16:
                ActivityResultHelper.finish(activity);
                break;
            case 17:
                // An existing account on the phone platform offers a choice: the positive button
                // logs in with the phone verification code, the negative button starts a password
                // reset. Other errors and platforms are passed to the view.
                if ("IS_EXISTS".equals(((Result) msg.obj).getErrorCode())) {
                    if (1 == inputView.getPlatform()) {
                        DialogUtil.c(activity, activity.getString(R.string.user_exists), activity.getString(R.string.direct_login), (dialog, which) -> {
                            ViewTrackerAgent.onClick(dialog, which);
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                loginWithPhone2();
                            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                                resetPassword();
                            }

                        });
                    } else {
                        inputView.d(msg.what, (Result) msg.obj);
                    }
                } else {
                    inputView.d(msg.what, (Result) msg.obj);
                }
                break;
            case 18:
                inputView.d(what, (Result) msg.obj);
                break;
            case 19:
                // Clears every stacked activity except this one, finishes it, then routes to
                // "user_info_complete" with login_guide_bind set to true.
                ActivityStack.clearExcept(activity.getLocalClassName());
                ActivityResultHelper.finish(activity);
                Bundle bundle = new Bundle();
                bundle.putBoolean("login_guide_bind", true);
                RouteNavigator.navigate("user_info_complete", bundle);
                break;
            case 20:
                inputView.d(what, (Result) msg.obj);
                break;
            case 21:
                inputView.d(what, (Result) msg.obj);
                break;
            default:
                break;
        }

        // The superclass still receives every message after the switch.
        return super.handleMessage(msg);
    }

    public void sendVerifyCode(String countryCode, String account, String captcha, String ticket) {
        // Requests a verification code; success does nothing here, and an error is reported as
        // code 21.
        verifyService.sendValidateCode(countryCode, account, captcha, ticket, true, validateCallback);
    }

    public IValidateCallback validateCallback = new IValidateCallback() {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(String code, String error) {
            Message msg = MessageFactory.getCallFailMessage(21, code, error);
            mHandler.sendMessage(msg);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the business object after the superclass teardown; the null check guards
        // against a missing instance.
        if (business != null) {
            business.onDestroy();
        }
    }
}
