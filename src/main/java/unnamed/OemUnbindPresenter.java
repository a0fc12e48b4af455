/*
 * Loads the OEM app configuration through a model that reports back to this presenter's handler,
 * shows it in the view, and lets the user either unbind the current app after a confirm dialog or
 * open the bind screen when none is set. The field config holds the bound entry: it is set when a
 * load returns a non-empty config id and cleared two seconds after unbinding succeeds. The config
 * id is also mirrored in preferences under KEY_OEM_APP. A successful return from the bind screen
 * triggers a fresh load.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.tuya.apartment.personalcenter.activity.oem.OemBindActivity;
import com.tuya.apartment.personalcenter.model.IOemModel;
import com.tuya.apartment.personalcenter.view.IOemView;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentAppConfigBean;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

public class OemUnbindPresenter extends BasePresenter {

    /**
     * Request code used by startActivityForResult and checked again in onBindResult; the two must
     * match for the reload to happen.
     */
    private static final int CODE_OEM_BIND = 99;
    private static final String KEY_OEM_APP = "setting_oem_app";

    public Activity activity;
    public IOemModel model;
    public IOemView view;
    /**
     * Null means no app is bound, which makes onUnbindClick open the bind screen instead of the
     * confirm dialog.
     */
    public ApartmentAppConfigBean config;

    public OemUnbindPresenter(Activity activity, IOemView view) {
        this.activity = activity;
        this.view = view;
        // The model gets this presenter's handler, so its results come back as messages to
        // handleMessage. The constructor starts loading at once, so the view must be usable before
        // construction.
        model = new OemConfigModel(activity, mHandler);
        loadConfig();
    }

    public void loadConfig() {
        // The loading dialog is dismissed in handleMessage by message 1 or 2.
        LoadingDialogUtil.showLoading(activity);
        model.loadOem();
    }

    public final void startBindActivity() {
        Intent intent = new Intent(activity, OemBindActivity.class);
        activity.startActivityForResult(intent, CODE_OEM_BIND);
    }

    /**
     * Any other request code, or a cancelled result, leaves the current state as it is.
     */
    public void onBindResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CODE_OEM_BIND && resultCode == Activity.RESULT_OK) {
            loadConfig();
        }
    }

    public void onUnbindClick() {
        if (null != config) {//已绑定app
            showUnbindConfirm();
        } else {
            startBindActivity();
        }
    }

    public final void showUnbindConfirm() {
        FamilyDialogUtils.showConfirmAndCancelDialog(activity, "", activity.getString(R.string.am_oem_unbind_tip), activity.getString(R.string.ty_confirm), activity.getString(R.string.cancel), new BooleanConfirmAndCancelListener() {
            @Override
            public boolean onConfirm(Object o) {
                requestUnbind();
                return true;
            }

            @Override
            public boolean onCancel(Object o) {
                return true;
            }
        });
    }

    /**
     * Relies on config being non-null, which onUnbindClick checks before it shows the dialog. The
     * outcome arrives as message 3 or 4.
     */
    public final void requestUnbind() {
        LoadingDialogUtil.showLoading(activity);
        model.saveAppId(config.getConfigId());
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                LoadingDialogUtil.dismissLoading();
                Result<ApartmentAppConfigBean> result = (Result<ApartmentAppConfigBean>) msg.obj;
                ApartmentAppConfigBean data = result.getObj();
                // An empty id means nothing is configured, so config, the view and the preference
                // are all left unchanged.
                if (!TextUtils.isEmpty(data.getConfigId())) {//有设置
                    this.config = data;
                    view.showAppConfig(data);
                    PreferencesUtil.set(KEY_OEM_APP, data.getConfigId());
                }
                break;
            case 2:
                Result<Object> loadError = (Result<Object>) msg.obj;
                ToastUtils.showToast(activity,loadError.error);
                LoadingDialogUtil.dismissLoading();
                break;
            case 3:
                LoadingDialogUtil.dismissLoading();
                // The preference is cleared immediately, while config stays set until the delayed
                // runnable runs.
                PreferencesUtil.set(KEY_OEM_APP, "");
                LoadingDialogUtil.showSuccess(activity,activity.getString(R.string.am_unbind_success));
                // After 2000 ms the success dialog closes, config becomes null and the view is
                // told there is no config. Posting through mHandler lets onDestroy drop this
                // runnable if the screen closes first.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtil.dismissSuccess();
                        config=null;
                        view.onConfigFailed();
                    }
                },2000);
                break;
            case 4:
                Result<Object> unbindError = (Result<Object>) msg.obj;
                ToastUtils.showToast(activity,unbindError.error);
                LoadingDialogUtil.dismissLoading();
                break;
        }
        return super.handleMessage(msg);
    }

    @Override
    public void onDestroy() {
        ((BaseModel) model).onDestroy();
        // Removes pending messages and the delayed unbind runnable so they cannot reach a
        // destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
