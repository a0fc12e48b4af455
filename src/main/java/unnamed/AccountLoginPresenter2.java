/*
 * Drives the password step of two account flows, chosen by the screen's mode: mode 1 registers a
 * merchant account through TuyaOSUser and goes home on success, and mode 3 resets the password,
 * signs out and opens the sign-in service with the account filled in. Every input except the
 * company name is read from the view when modifyPassword runs. So the screen must be filled first,
 * and setCompanyName must be called before a mode 1 request. Both failure paths share fail, which
 * clears the loading state and reports a Result under the flow's code.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.user.callback.ITuyaUserLoginCallback;
import com.tuya.smart.commonbiz.api.login.AbsLoginEventService;
import com.tuya.smart.login.base.view.IPasswordInputView;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.List;
import java.util.regex.Pattern;

/**
 * The password screen's presenter. Mode 1 registers the merchant account with the register code
 * and signs it in (then home); mode 3 sets the new password with the reset code, signs out and
 * opens the sign-in screen with the account filled in. Failures go to the screen as 17 (register)
 * and 15 (reset).
 */
public class AccountLoginPresenter2 extends BasePresenter {
    /** 6 to 20 characters with at least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?![^a-zA-Z]+$)(?!\\D+$).{6,20}$");
    private final Activity activity;
    private final IPasswordInputView view;
    /**
     * Passed to registerMerchant as the company; it is null unless setCompanyName ran first.
     */
    private String companyName;
    private String merchantCode;

    public AccountLoginPresenter2(Activity activity, IPasswordInputView view) {
        super(activity);
        this.activity = activity;
        this.view = view;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    /**
     * The whole string must match. For example, "abc123" passes, "abcdef" fails for lacking a
     * digit and "12345" fails for length. A null password throws from the matcher.
     */
    public boolean isPasswordValid(String password) {
        return PASSWORD.matcher(password).matches();
    }

    public void modifyPassword() {
        // The spinner is shown before the mode is checked, and only fail turns it off again.
        view.setLoading(true);
        if (view.getMode() == 1) {
            TuyaOSUser.getUserInstance().registerMerchant(view.getCountryCode(), view.getUsername(),
                    view.getVerificationCode(), view.getPassword(), companyName, view.getRegion(),
                    new ITuyaUserLoginCallback() {
                        @Override
                        public void onSuccess(Object user) {
                            ActivityResultHelper.gotoHome(activity);
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg) {
                            fail(17, errorCode, errorMsg);
                        }

                        @Override
                        public void onPreLogin(List list) {
                        }
                    });
        } else if (view.getMode() == 3) {
            TuyaOSUser.getUserInstance().resetPassword(view.getCountryCode(), view.getUsername(),
                    view.getVerificationCode(), view.getPassword(), new IResultCallback() {
                        @Override
                        public void onError(String code, String error) {
                            fail(15, code, error);
                        }

                        @Override
                        public void onSuccess() {
                            ToastUtils.showToast(activity, R.string.modify_password_success);
                            TuyaOSUser.getUserInstance().logout(null);
                            // The keys "username" and "countryCode" are what the sign-in service
                            // receives to fill in the account.
                            Bundle bundle = new Bundle();
                            bundle.putString("username", view.getUsername());
                            bundle.putString("countryCode", view.getCountryCode());
                            AbsLoginEventService login = ServiceLocator.getInstance()
                                    .findService(AbsLoginEventService.class.getName());
                            // If no login event service is registered, the toast and sign-out
                            // still happen but no screen opens.
                            if (login != null) {
                                login.goLogin(activity, bundle);
                            }
                        }
                    });
        }
    }

    /**
     * Hides the spinner first, then hands the code and message to the view wrapped in one Result.
     */
    private void fail(int what, String code, String error) {
        view.setLoading(false);
        view.onRequestFailed(what, new Result(code, error));
    }
}
