/*
 * Seeds the view with a default country, lets the user pick another through CountryListActivity,
 * and asks TuyaOSUser to send a code for the account. The outcome reaches the view through
 * onRegisterResult, with the SDK's code and message wrapped in a Result on failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.user.bean.TuyaUserSendCodeReqBean;
import com.tuya.smart.country.select.activity.CountryListActivity;
import com.tuya.smart.login.base.view.IRegisterView;
import com.tuya.smart.sdk.api.IResultCallback;

/**
 * The register screen's presenter: the country of the account, and the register code sent to the
 * phone or email (12 sent, 13 refused, e.g. IS_REGISTER for an account that exists).
 */
public class RegisterPresenter extends BasePresenter {
    /**
     * Matched in onActivityResult so that only the country picker's reply changes the shown
     * country.
     */
    private static final int REQUEST_COUNTRY = 1;
    private final Activity activity;
    private final IRegisterView view;

    public RegisterPresenter(Activity activity, IRegisterView view) {
        super(activity);
        this.activity = activity;
        this.view = view;
    }

    /** Shows the default country. */
    public void init() {
        view.showCountry(activity.getString(R.string.am_login_area_china), "86", "", true);
    }

    public void register(String countryCode, String account) {
        TuyaUserSendCodeReqBean bean = new TuyaUserSendCodeReqBean();
        bean.setCountryCode(countryCode);
        bean.setUsername(account);
        // Code type 1 is sent for every request from this screen.
        bean.setCodeType(1);
        TuyaOSUser.getUserInstance().getValidateCode(bean, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                view.onRegisterResult(13, new Result(code, error));
            }

            @Override
            public void onSuccess() {
                view.onRegisterResult(12, null);
            }
        });
    }

    public void openCountryList() {
        activity.startActivityForResult(new Intent(activity, CountryListActivity.class), REQUEST_COUNTRY);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or a reply without data leaves the shown country as it was. The
        // picked name and code come from the COUNTRY_NAME and PHONE_CODE extras.
        if (requestCode == REQUEST_COUNTRY && resultCode == Activity.RESULT_OK && data != null) {
            view.showCountry(data.getStringExtra("COUNTRY_NAME"), data.getStringExtra("PHONE_CODE"), "", false);
        }
    }
}
