/*
 * Drives an account-entry screen for login or registration. It keeps the selected country (name,
 * dialing code and flag URL) in step with an IAccountInputView, asks TuyaOSUser for a verification
 * code, and reacts to results from screens started by it or its host activity. Code requests
 * report back later by posting message code 12 (success) or 13 (failure) to the presenter's
 * handler, and handleMessage turns those codes into view calls. openCountryList starts the country
 * picker with request code 998, and the answer arrives in handleActivityResult, which updates the
 * shared country fields. The constructor registers on the SDK event bus and onDestroy unregisters,
 * so onDestroy must run when the screen goes away; a close event delivered in between finishes the
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.user.bean.TuyaUserSendCodeReqBean;
import com.tuya.smart.country.select.activity.CountryListActivity;
import com.tuya.smart.login.base.event.LoginCloseEvent;
import com.tuya.smart.login.base.view.IAccountInputView;
import com.tuya.smart.sdk.api.IResultCallback;

/**
 * 登录注册输入手机账号
 */
public class AccountInputPresenter2 extends BasePresenter implements LoginCloseEvent {
    /**
     * Flag image URL of the chosen country. It stays null until handleActivityResult accepts a
     * country-picker result, matching the null flag the constructor shows at first.
     */
    public String flagUrl;
    /**
     * Host activity, used to start the country picker, set a result for its caller and finish the
     * screen.
     */
    public Activity activity;
    /**
     * View that receives country info, loading state, navigation calls and error results, and
     * supplies the entered account and country code when a result is returned.
     */
    public IAccountInputView accountView;
    /**
     * Released in onDestroy after the event-bus unregister.
     */
    public DestroyableHelper helper;
    /**
     * Currently selected dialing code. It starts as the constructor default, is replaced by an
     * accepted picker result, and is sent back to the picker as its preselection.
     */
    public String phoneCode;
    /**
     * Currently selected country name, set and updated together with phoneCode.
     */
    public String countryName;

    public AccountInputPresenter2(Activity activity, IAccountInputView accountInputView, String defPhoneCode, String defCountry) {
        this.activity = activity;
        this.accountView = accountInputView;
        // Shows the default country on the view at once, with no flag URL. The last argument is
        // true here and false after a picker result.
        accountInputView.setCountryInfo(defCountry, defPhoneCode, null, true);
        this.helper = new DestroyableHelper();
        this.phoneCode = defPhoneCode;
        this.countryName = defCountry;
        // Subscribes this presenter to the SDK event bus so onEvent can close the screen; the
        // matching unregister is in onDestroy.
        TuyaSmartSdk.getEventBus().register(this);
    }

    /**
     * Returns the handler inherited from BasePresenter. The failure callback in sendValidateCode
     * posts its code-13 message through it.
     */
    public static SafeHandler getFailureHandler(AccountInputPresenter2 presenter) {
        SafeHandler handler = presenter.mHandler;
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        return handler;
    }

    /**
     * Returns the same inherited mHandler as getFailureHandler. The success callback posts code 12
     * through it, so both outcomes reach one handler and are told apart only by the message code.
     */
    public static SafeHandler getSuccessHandler(AccountInputPresenter2 presenter) {
        SafeHandler handler = presenter.mHandler;
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        return handler;
    }

    /**
     * Builds a send-code request from the country code and login id, with the request's code type
     * set to 2, and asks TuyaOSUser for a validation code. The outcome arrives later in the
     * callback, which maps it onto handler messages so that handleMessage can update the view.
     */
    public void sendValidateCode(String countryCode, String loginId, int type) {
        TuyaUserSendCodeReqBean params = new TuyaUserSendCodeReqBean();
        params.setCountryCode(countryCode);
        params.setUsername(loginId);
        params.setCodeType(2);
        TuyaOSUser.getUserInstance().getValidateCode(params, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                // Packs the SDK error code and text into a message with code 13. handleMessage
                // casts that message's obj to Result, so the two sides must stay in step.
                Message message = HandlerMessages.getCallFailMessage(
                        13, code, error);
                AccountInputPresenter2.getFailureHandler(AccountInputPresenter2.this).sendMessage(message);
            }

            @Override
            public void onSuccess() {
                // Success carries no payload, so an empty message with code 12 is enough;
                // handleMessage answers it by moving the view on to verification-code entry.
                AccountInputPresenter2.getSuccessHandler(AccountInputPresenter2.this).sendEmptyMessage(12);
                Filler.pad();
            }
        });
    }

    /**
     * 处理返回结果
     *
     * @param requestCode {@link Activity#onActivityResult(int, int, Intent)}
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        String message = "onActivityResult " + requestCode + "   " + resultCode;
        // Dispatches on the request code of the screen that finished. In every case a resultCode
        // other than RESULT_OK is ignored and leaves all state unchanged.
        switch (requestCode) {
            case 1:
            // Request 998 is the code openCountryList uses, and it shares handling with request 1.
            // The picked country's name, dialing code and flag URL are read from the extras and
            // stored before the view is refreshed, so picking a country replaces all three fields
            // together.
            case 998:
                if (resultCode == Activity.RESULT_OK) {
                    countryName = data.getStringExtra("COUNTRY_NAME");
                    phoneCode = data.getStringExtra("PHONE_CODE");
                    flagUrl = data.getStringExtra("flag_url");
                    accountView.setCountryInfo(countryName, phoneCode, flagUrl, false);
                }
                break;
            // Hands the entered account and the view's country code back to this activity's caller
            // under "phone" and "country_code", marks the result OK and finishes with transition
            // 1.
            case 1001://登录成功返回
                if (resultCode == Activity.RESULT_OK) {
                    Intent intent = new Intent();
                    intent.putExtra("phone", accountView.getAccount());
                    intent.putExtra("country_code", accountView.getCountryCode());
                    activity.setResult(activity.RESULT_OK, intent);
                    ActivityNavigator.finishActivityWithTransition(activity, 1);
                }
                break;
            // A successful result from request 999 only closes this screen and sets no result for
            // the caller.
            case 999:
                if (resultCode == Activity.RESULT_OK) {
                    activity.finish();
                }
                break;
            default:
                break;
        }
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
    }

    /**
     * 打开国家列表界面
     */
    public void openCountryList() {
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        // Opens the country list with the current dialing code as the "country_code" extra.
        // Request code 998 routes the answer to the matching case in handleActivityResult.
        Intent intent = new Intent(activity, CountryListActivity.class);
        intent.putExtra("country_code", phoneCode);
        activity.startActivityForResult(intent, 998);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Clears the loading state for every message, including codes this switch does not handle,
        // before any other handling.
        accountView.setLoadingState(false);
        switch (msg.what) {
            // Code 12 is posted by sendValidateCode when the code was sent successfully.
            case 12:
                accountView.gotoVerificationCodeInput();
                break;
            case 13:
                // Code 13 carries the failure. Its Result is passed to the view together with the
                // code 13 itself.
                Result result = (Result) msg.obj;
                accountView.onModelResult(msg.what, result);
                break;
        }
        // Every message is also passed on to BasePresenter, and its answer is returned. This
        // override adds view updates but leaves the decision on whether a message counts as
        // handled to the base class.
        boolean handled = super.handleMessage(msg);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        return handled;
    }

    @Override
    public void onDestroy() {
        // The base presenter tears down first. Then the constructor's event-bus registration is
        // undone and the helper is released; the null check allows for helper being cleared
        // through its public field.
        super.onDestroy();
        TuyaSmartSdk.getEventBus().unregister(this);
        if (helper != null) {
            helper.onDestroy();
        }
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
    }

    @Override
    public void onEvent(EmptyPlaceholder closeEvent) {
        // Called for close events delivered by the event bus this presenter joined in its
        // constructor; it finishes the host activity.
        activity.finish();
    }
}
