/*
 * Runs the account-input screen. The constructor fills in the country from the device's default
 * region. chooseCountry opens the country list for a result, and the host activity must pass its
 * onActivityResult on to this presenter for either the picked country or the code screen's outcome
 * to take effect. Every bind method goes through sendVerificationCode, which shows a loading state
 * while the request runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.user.bean.TuyaUserSendCodeReqBean;
import com.tuya.smart.country.select.activity.CountryListActivity;
import com.tuya.smart.country.select.utils.CountryUtils;
import com.tuya.smart.login.base.view.IAccountInputView;
import com.tuya.smart.sdk.api.IResultCallback;

/**
 * The bind-a-phone screen's presenter: the country, and the bind code sent to the phone or email
 * (the code screen opens; a refusal comes back as 13). The code screen's OK closes this screen
 * with the bound account.
 */
public class AccountInputPresenter extends BasePresenter {
    /**
     * This request code tells the country-list result apart from the 1001 and 140 results handled
     * in onActivityResult, so it must not equal either of them.
     */
    private static final int REQUEST_COUNTRY = 998;
    private final Activity activity;
    private final IAccountInputView view;

    public AccountInputPresenter(Activity activity, IAccountInputView view) {
        super(activity);
        this.activity = activity;
        this.view = view;
        String region = CountryUtils.getDefaultRegionCode(activity);
        view.setCountryInfo(CountryUtils.getCountryName(region), CountryUtils.getPhoneCode(region), "", true);
    }

    public void chooseCountry() {
        activity.startActivityForResult(new Intent(activity, CountryListActivity.class), REQUEST_COUNTRY);
    }

    /** Sends a code of the given type to the account. */
    public void sendVerificationCode(String countryCode, String account, int codeType) {
        // Turned on before the request; both callbacks turn it off before they report anything, so
        // the loading state ends on success and on failure alike.
        view.setLoadingState(true);
        TuyaUserSendCodeReqBean bean = new TuyaUserSendCodeReqBean();
        bean.setCountryCode(countryCode);
        bean.setUsername(account);
        bean.setCodeType(codeType);
        TuyaOSUser.getUserInstance().getValidateCode(bean, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                view.setLoadingState(false);
                // The Result carries the server's error code and message unchanged, for the view
                // to show.
                view.onModelResult(13, new Result(code, error));
            }

            @Override
            public void onSuccess() {
                view.setLoadingState(false);
                view.gotoVerificationCodeInput();
            }
        });
    }

    /**
     * All three bind methods send code type 3, and this one is identical to bindPhoneFromService.
     */
    public void bindPhone(String countryCode, String phone) {
        sendVerificationCode(countryCode, phone, 3);
    }

    public void bindPhoneFromService(String countryCode, String phone) {
        sendVerificationCode(countryCode, phone, 3);
    }

    /**
     * Takes the email first and the country code second, the opposite order from
     * sendVerificationCode, and passes the email as the username.
     */
    public void bindEmail(String email, String countryCode) {
        sendVerificationCode(countryCode, email, 3);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result that is not OK, such as a cancelled country pick, is ignored, so the country
        // shown stays as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // If the country list returns no data, the result is dropped and the country is not
        // changed.
        if (requestCode == REQUEST_COUNTRY && data != null) {
            view.setCountryInfo(data.getStringExtra("COUNTRY_NAME"), data.getStringExtra("PHONE_CODE"), "", false);
        } else if (requestCode == 1001 || requestCode == 140) {
            Intent result = new Intent();
            // The bound account goes back under the key "phone" even when it is an email, read
            // from the view's current input.
            result.putExtra("phone", view.getAccount());
            result.putExtra("country_code", view.getCountryCode());
            activity.setResult(Activity.RESULT_OK, result);
            ActivityNavigator.finishActivityWithTransition(activity, 1);
        }
    }
}
