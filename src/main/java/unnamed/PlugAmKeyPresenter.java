/*
 * Loads the key types for a room into the view and opens a web page for a chosen key type. Both
 * operations run asynchronously through the tenant service and report back through callbacks. The
 * service is obtained in the constructor. Opening a page shows a loading dialog and requests a
 * ticket. It then routes to the "tuyaweb" screen with the key type's URL followed by the ticket.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.tuya.apartment.tenant.view.ITenantKeyView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMKeyType;
import com.tuya.tenant.management.api.bean.IPlugAMTicket;
import com.tuya.tenant.management.api.protocol.IPlugAMTenantService;

import java.util.ArrayList;

public class PlugAmKeyPresenter extends BasePresenter {
    public IPlugAMTenantService tenantService;
    public Activity activity;
    public ITenantKeyView keyView;

    public PlugAmKeyPresenter(Activity activity, ITenantKeyView view) {
        this.activity = activity;
        this.keyView = view;
        if (tenantService == null) {
            tenantService = ApartmentManager.getTenantService();
        }
    }

    /**
     * 查询钥匙类型列表
     */
    public void loadKeyTypes(String roomId) {
        tenantService.queryKeyTypes(roomId, new ITuyaResultCallback<ArrayList<IPlugAMKeyType>>() {
            @Override
            public void onSuccess(ArrayList<IPlugAMKeyType> result) {
                keyView.showKeyTypes(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // On failure the view still gets an empty list, so it always receives a result, and
                // the error itself is shown as a toast.
                keyView.showKeyTypes(new ArrayList<IPlugAMKeyType>());
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /**
     * 获取票据后打开钥匙类型对应的网页
     */
    public void openTicketPage(IPlugAMKeyType keyType) {
        LoadingDialogUtil.showLoading(activity);
        tenantService.getTicket(new ITuyaResultCallback<IPlugAMTicket>() {
            @Override
            public void onSuccess(IPlugAMTicket result) {
                LoadingDialogUtil.dismissLoading();
                // A missing or empty ticket ends the flow silently: the dialog is already
                // dismissed, and neither a page nor a toast appears.
                if (result == null || TextUtils.isEmpty(result.getTicket())) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The URL is plain concatenation, so a key type URL ending in "t=" with ticket
                // "abc" gives a URL ending in "t=abc". The ticket always lands at the very end.
                bundle.putString("Uri", keyType.getUrl() + result.getTicket());
                bundle.putBoolean("Login", false);
                bundle.putBoolean("Toolbar", false);
                RouteNavigator.navigate(RouteNavigator.buildRoute(activity, "tuyaweb", bundle));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // The loading dialog is dismissed first on both outcomes so that it never stays on
                // screen after the request finishes.
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity,errorMessage);
            }
        });

    }
}
