/*
 * Drives a password login screen: it holds the selected country, sends the username and password
 * to the user SDK, and finishes or reroutes the hosting activity. Login callbacks do not touch the
 * view directly; they post message 15 (success) or 16 (failure) to mHandler, and handleMessage
 * does the UI work. On success the country is saved and the view notified, then either the
 * "onelock" route opens or a config request decides between the frozen-account page and finishing
 * the activity. The constructor registers on the SDK event bus and onDestroy unregisters, and a
 * close event finishes the activity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.tuya.apartment.login.activity.ApartmentAccountInputActivity;
import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.android.user.bean.CommonConfigBean;
import com.tuya.smart.android.user.bean.TuyaUserLoginWithPwdReqBean;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.android.user.callback.ITuyaUserLoginCallback;
import com.tuya.smart.country.select.activity.CountryListActivity;
import com.tuya.smart.login.base.event.LoginCloseEvent;
import com.tuya.smart.login.base.view.ILoginView;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * phoneCode is also the country code sent with every login request and saved after a successful
 * login, so the view and the login flow share these public fields.
 */
public class PasswordLoginPresenter extends BasePresenter implements LoginCloseEvent {
    public String countryName;
    
    public String phoneCode;
    
    public String flagUrl;
    
    public Activity activity;
    
    public ILoginView loginView;
    
    /**
     * activity and loginView are assigned before setDefaultCountry because it reads a string
     * resource from activity and pushes values to the view; a Context that is not an Activity
     * fails the cast here.
     */
    public PasswordLoginPresenter(Context context, ILoginView iLoginView) {
        activity = (Activity) context;
        loginView = iLoginView;
        setDefaultCountry();
        TuyaSmartSdk.getEventBus().register(this);
    }
    
    @SuppressLint("all")
    public final void loginWithPassword2(String countryCode, String username, String password) {
        TuyaUserLoginWithPwdReqBean bean = new TuyaUserLoginWithPwdReqBean();
        
        bean.setPassword(password);
        bean.setUsername(username);
        bean.setCountryCode(countryCode);
        // onSuccess casts its result to User and delegates to loginSuccess, so both success paths
        // post message 15 and cache the user.
        TuyaOSUser.getUserInstance().loginWithPassword(bean, new ITuyaUserLoginCallback() {
            public void loginSuccess(User user) {
                // 15: login succeeded
                mHandler.sendEmptyMessage(15);
                UserCache.saveUser(user);
                
                // A temperature unit of 1 shows the Celsius sign and 2 the Fahrenheit sign; any
                // other value shows nothing.
                if (user.getTempUnit() == 1) {
                    TemperatureToast.show("\u2103");
                } else if (user.getTempUnit() == 2) {
                    TemperatureToast.show("\u2109");
                }
            }
            
            @Override
            public void onPreLogin(List list) {
            }
            
            
            @Override
            public void onError(String errorCode, String errorMsg) {
                // 16: login failed
                Message msg = HandlerMessages.getCallFailMessage(16, errorCode, errorMsg);
                mHandler.sendMessage(msg);
            }
            
            @Override
            public void onSuccess(Object result) {
                loginSuccess((User) result);
            }
        });
    }
    
    /**
     * start account input page
     */
    public void startAccountInput(Map obj) {
        Intent intent = new Intent(activity, ApartmentAccountInputActivity.class);
        // The map is cast to Serializable, so a Map implementation that is not Serializable throws
        // ClassCastException here.
        intent.putExtra("obj", (Serializable) obj);
        ActivityNavigator.startActivityWithIntent(activity, intent, 0, false);
    }
    
    public void openAgreementPage(String url, String title) {
        Bundle b = new Bundle();
        b.putString("Title", title);
        b.putBoolean("Login", false);
        RouteNavigator.navigate(activity, url, b);
    }
    
    /**
     * Routes frozen accounts to the frozen page, otherwise continues after login.
     *
     * @param response network response
     */
    public final void handleResponse(BusinessResponse response) {
        // A null response returns without navigating, so the activity stays open.
        if (response == null) {
            return;
        }
        // TextUtils.equals accepts null, so a null result is not "freeze" and finishes the
        // activity with a result.
        if (TextUtils.equals(response.getResult(), "freeze")) {
            RouteNavigator.navigate(new RouteBuilder(activity, "account_frozen"));
        } else {
            ActivityResultHelper.finishWithResult(activity);
        }
    }
    
    public final void  loadLoginConfig() {
        ApartmentDataFacade.getInstance().requestConfig(new Business.ResultListener<String>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, String result, String tag) {
                handleResponse(businessResponse);
            }
            
            @Override
            public void onFailure(BusinessResponse response, String error, String requestId) {
                // 单独处理试用场景的错误提示
                if (response.getErrorCode().equals("76675003") || response.getErrorCode().equals("TRIAL_ACCOUNT_OVERDUE")){
                    RouteNavigator.navigate(RouteNavigator.buildRoute(activity, "merchant_room_trial_end"));
                } else{
                    ToastUtils.showToast(activity, response.getErrorMsg());
                }
            }
        });
        
    }
    
    public void savePasswordAndLogin(String username, String password, int type) {
        // Only debug builds write the username and password to preferences under the cache keys;
        // release builds skip this.
        if (BuildConfig.DEBUG) {
            PreferencesUtil.set("cache_username", username);
            PreferencesUtil.set("cache_password", password);
        }
        // login
        if (type == 0) {
            loginView.showButtonLoading();
            loginWithPassword2(phoneCode, username, password);
        } else if (type == 1) {
            loginView.showButtonLoading();
            loginWithPassword2(phoneCode, username, password);
        }
    }
    
    // applies the country picked in CountryListActivity
    public void onCountrySelected(int requestCode, int resultCode, Intent data) {
        
        // Request code 1 matches openCountryList; a cancelled or unrelated result leaves the
        // current country unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            countryName = data.getStringExtra("COUNTRY_NAME");
            phoneCode = data.getStringExtra("PHONE_CODE");
            flagUrl = data.getStringExtra("flag_url");
            // The last argument is false here and true in setDefaultCountry.
            loginView.setCountry(countryName, phoneCode, flagUrl, false);
        }
        
    }
    
    public final void setDefaultCountry() {
        countryName = activity.getString(R.string.am_login_area_china);
        // The default is the China entry with code 86 and an empty flag URL.
        phoneCode = "86";
        flagUrl = "";
        loginView.onDefaultPhoneCode(phoneCode);
        loginView.setCountry(countryName, phoneCode, flagUrl, true);
    }
    
    public final void saveCountryPreferences() {
        // Only the name and code are persisted, not the flag URL; this runs only after a
        // successful login.
        TYSecurityPreferenceGlobalUtil.set("countryName", countryName);
        TYSecurityPreferenceGlobalUtil.set("phoneCode", phoneCode);
    }
    
    /**
     * start CountryListActivity
     */
    public void openCountryList() {
        Intent intent = new Intent(activity, CountryListActivity.class);
        
        intent.putExtra("countryCode", phoneCode);
        // Request code 1 is what onCountrySelected checks for.
        activity.startActivityForResult(intent, 1);
    }
    
    @Override
    public boolean handleMessage(Message msg) {
        Result result;
        CommonConfigBean configModel;
        // Codes 15 and 16 come from the login callback; 101 and 103 carry a Result holding a
        // CommonConfigBean, while 102 and 104 only hide loading.
        switch (msg.what) {
            case 15:
                saveCountryPreferences();
                loginView.onResult(msg.what, null);
                // The stored "onelock" flag chooses between the onelock home route and the config
                // request.
                if(TYSecurityPreferenceGlobalUtil.getBoolean("onelock")){
                    Bundle bundle = new Bundle();
                    User user =TuyaOSUser.getUserInstance().getUser();
                    // With no cached user the bundle stays empty, so the delete-job extras are
                    // absent.
                    if(null != user) {
                        bundle.putBoolean("hasDelJob", user.getUserToB().isHasDelJob());
                        bundle.putLong("delJobTime", user.getUserToB().getGmtDelJobCreate());
                    }
                    // "killOther" is passed as the string "true".
                    RouteNavigator.navigate(RouteNavigator.buildRoute(activity, "onelock_home").putString("killOther","true").putExtras(bundle));
                } else{
                    // 从家庭管家服务器获取是否需要继续操作
                    loadLoginConfig();
                }
                break;
            case 103:
                loginView.hideLoading();
                result = (Result) msg.obj;
                configModel = (CommonConfigBean) result.getObj();
                // Code 103 opens the service agreement URL and 101 the privacy URL, each titled
                // from a string resource.
                openAgreementPage(configModel.getService_url(), activity.getString(R.string.service_agreement));
                break;
            case 101:
                result = (Result) msg.obj;
                configModel = (CommonConfigBean) result.getObj();
                loginView.hideLoading();
                openAgreementPage(configModel.getPrivacy(), activity.getString(R.string.privacy));
                break;
            
            case 102:
            case 104:
                loginView.hideLoading();
                break;
            case 16:
                // On failure only the button loading is hidden; the view gets the Result with the
                // error details.
                loginView.hideButtonLoading();
                loginView.onResult(msg.what, (Result) msg.obj );
                break;
            default:
                break;
        }
        // Every message, handled or not, is still passed to the base class, whose return value is
        // used.
        return super.handleMessage(msg);
    }
    
    @Override
    public void onDestroy() {
        // This pairs with the registration in the constructor.
        TuyaSmartSdk.getEventBus().unregister(this);
        super.onDestroy();
    }
    
    @Override
    public void onEvent(EmptyPlaceholder emptyPlaceholder) {
        // A close event ends the hosting activity.
        activity.finish();
    }
}
