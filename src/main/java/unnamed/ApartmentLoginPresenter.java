/*
 * Runs a verification-code login screen, passing results back to the view and opening the next
 * screens. Construction fills in the default country and account and shows them in the view.
 * sendVerifyCode asks the user SDK for a code. On success it opens the code-entry activity, and on
 * error it shows the message in the view. Messages 101 and 103 carry loaded config and open the
 * privacy or service agreement page. Messages 102 and 104 only hide the loading indicator.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.tuya.apartment.login.activity.ApartmentVerificationCodeInputActivity;
import com.tuya.apartment.login.view.IApartmentLoginView;
import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.user.bean.CommonConfigBean;
import com.tuya.smart.android.user.bean.TuyaUserSendCodeReqBean;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.HashMap;

public class ApartmentLoginPresenter extends BasePresenter{
    public Context context;
    public IApartmentLoginView view;
    public String areaName;
    public String countryCode;
    public String account;
    public ApartmentLoginPresenter(Context context, IApartmentLoginView view) {
        super(context);
        this.view = view;
        this.context = context;
        // initDefaults reads both context and view, so it must run after they are assigned.
        initDefaults();
    }

    public final void initDefaults(){
        // Default is the China area with country code 86 and an empty account, pushed to the view
        // with the flag set to true.
        areaName = context.getString(R.string.am_login_area_china);
        countryCode = "86";
        account = "";
        view.setCountry(areaName, countryCode, account, true);
    }

    public void sendVerifyCode(final String countryCode, final String account) {
        TuyaUserSendCodeReqBean bean = new TuyaUserSendCodeReqBean();
        bean.setCountryCode(countryCode);
        bean.setUsername(account);
        // Code type 0 is the type sent for this login flow.
        bean.setCodeType(0);

        // The callback runs later; on error only the second string, the message, is shown, with
        // the flag false.
        TuyaOSUser.getUserInstance().getValidateCode(bean, new IResultCallback() {
            @Override
            public void onError(String s, String s1) {
                view.showLoginMessage(s1, false);
            }

            @Override
            public void onSuccess() {
                // Reuses the same country code and account the request was sent with, so the entry
                // screen matches the request.
                openVerifyCodeInput(countryCode, account);
            }
        });
    }

    public void openVerifyCodeInput(String countryCode, String account) {
        Intent intent = new Intent(context, ApartmentVerificationCodeInputActivity.class);
        // All extras travel in one HashMap stored under the "obj" key, with mode 2 and
        // isVerifyCodeLogin true.
        HashMap<String, Object> bundle = new HashMap<>();
        bundle.put("countryCode", countryCode);
        bundle.put("username", account);
        bundle.put("title", context.getString(R.string.ty_input_validate_code));
        bundle.put("mode", 2);
        bundle.put("isVerifyCodeLogin", true);
        // isPhoneType simply mirrors what AccountUtils.isPhoneNumber returns for the account.
        boolean isPhoneType = AccountUtils.isPhoneNumber(account);
        if (isPhoneType) {
            bundle.put("isPhoneType", true);
        } else {
            bundle.put("isPhoneType", false);
        }

        intent.putExtra("obj", bundle);
        // The cast needs the presenter to be built with an Activity context; any other context
        // throws ClassCastException here.
        ActivityNavigator.startActivityWithIntent((Activity)context, intent, 0, false);

    }

    public void openAgreementPage(String loadUrl, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("Title", title);
        // Login is false, so the agreement page opens outside the login state.
        bundle.putBoolean("Login",false);
        RouteNavigator.navigate(context,loadUrl, bundle);
    }

    @Override
    public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // privacy policy config loaded
                case 101:
                    // For 101 and 103, msg.obj must be a Result whose payload is a
                    // CommonConfigBean, or the casts fail.
                    CommonConfigBean configBean = (CommonConfigBean) ((Result) msg.obj).getObj();
                    view.hideLoading();
                    openAgreementPage(configBean.getPrivacy(), context.getString(R.string.privacy));
                    break;

                // service agreement config loaded
                case 103:
                    view.hideLoading();
                    CommonConfigBean commonConfigBean = (CommonConfigBean) ((Result) msg.obj).getObj();
                    openAgreementPage(commonConfigBean.getService_url(), context.getString(R.string.service_agreement));
                    break;

                case 102:
                case 104:
                    view.hideLoading();
                    break;

                default:
                    break;
            }
        // Every message, handled or not, is still passed to the base presenter.
        return super.handleMessage(msg);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
