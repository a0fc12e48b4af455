/*
 * save shows a loading dialog and asks the model to store the view's app id and bind key. The
 * model reports back through the presenter's handler, and handleMessage ends the loading on either
 * reply, closing the screen for 5 or toasting the Result's error for 6.
 */
package unnamed;

import android.app.Activity;
import android.os.Message;

import com.tuya.apartment.personalcenter.model.IOemModel;
import com.tuya.apartment.personalcenter.view.IOemBindView;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.mvp.presenter.BasePresenter;

/** Binds the OEM tenant app whose id and bind key the view holds; the screen closes once bound. */
public class OemBindPresenter extends BasePresenter {
    private final Activity activity;
    private final IOemBindView view;
    private final IOemModel model;

    public OemBindPresenter(Activity activity, IOemBindView view) {
        this.activity = activity;
        this.view = view;
        // The model gets this presenter's handler, which is how its replies reach handleMessage.
        model = new OemConfigModel(activity, mHandler);
    }

    public void save() {
        LoadingDialogUtil.showLoading(activity);
        model.saveConfig(view.getAppId(), view.getBindKey());
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 5:
                LoadingDialogUtil.dismissLoading();
                view.finishActivity();
                break;
            case 6:
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, ((Result) msg.obj).error);
                break;
            default:
                break;
        }
        // Every message, handled or not, also goes to the base presenter.
        return super.handleMessage(msg);
    }

    @Override
    public void onDestroy() {
        ((BaseModel) model).onDestroy();
        // The model is destroyed first so its pending requests stop before the presenter goes.
        super.onDestroy();
    }
}
