/*
 * Reads the lock's device id, the user type and any stored password from the starting intent,
 * titles the screen by type and, when a password is stored, shows its name. Save checks the name
 * and value, then sends them to ApartmentDataFacade under a loading dialog, closing with RESULT_OK
 * on success or toasting the error message.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.tuya.apartment.passwordmanager.view.IPswModifyView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

/**
 * Sets a lock's admin (merchant_user_type 1) or butler (2) password: a set password
 * (merchant_password_value) shows masked with its name until the user chooses to change it; save
 * sends the name and the 6 to 8 digits to the lock through the cloud.
 */
public class PswModifyPresenter extends BasePresenter {
    /**
     * The placeholder the new-password field holds while the stored password is kept. Save swaps
     * it back for the real value.
     */
    private static final String MASK = "* * * * * * * *";

    public final Activity activity;
    public final IPswModifyView view;
    public final String deviceId;
    public final int userType;
    public final String password;

    public PswModifyPresenter(Activity activity, IPswModifyView view) {
        super(activity);
        this.activity = activity;
        this.view = view;
        deviceId = activity.getIntent().getStringExtra("merchant_device_id");
        // A missing type extra counts as 1, and any value other than 2 gets the admin title.
        userType = activity.getIntent().getIntExtra("merchant_user_type", 1);
        password = activity.getIntent().getStringExtra("merchant_password_value");
        view.updateTitle(activity.getString(userType == 2 ? R.string.am_password_butler : R.string.am_password_admin));
        if (!TextUtils.isEmpty(password)) {
            String name = activity.getIntent().getStringExtra("merchant_password_name");
            view.showPswHint(name == null ? "" : name);
        }
    }

    /** Opens the set password for editing. */
    public void modify() {
        view.showError(password);
    }

    public void save() {
        String name = view.getOldPsw();
        String value = view.getNewPsw();
        // A field still showing the mask sends the stored password, so only the name needs
        // retyping.
        if (MASK.equals(value)) {
            value = password;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(activity, R.string.am_password_name_empty);
            return;
        }
        // Exactly 6 to 8 ASCII digits: "123456" passes, while "12345" and "123456789" are refused
        // with a toast.
        if (!value.matches("\\d{6,8}")) {
            ToastUtils.showToast(activity, R.string.am_password_digits_tip);
            return;
        }
        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getInstance().saveLockPassword(deviceId, userType, name, value, new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, R.string.am_save_success);
                // RESULT_OK tells the starting screen that the password was saved before this one
                // closes.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }
}
