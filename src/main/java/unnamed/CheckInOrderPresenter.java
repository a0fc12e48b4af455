/*
 * Asks the check-in slip service for orders matching a request and reports back to the container
 * view. A loading state surrounds the call, followed by either the order result or a toast plus
 * the error. If no service is registered, the query is dropped with no loading shown and no reply.
 */
package unnamed;

import android.app.Activity;

import com.tuya.apartment.checkin.checkin.view.ITenantCheckInContainerView;
import com.tuya.checkin.management.plug.api.bean.QueryCheckInOrderRequestBean;
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderWrapResultBean;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInSlipService;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

/** Loads a project's orders (of a status, or matching a search) page by page for the order list. */
public class CheckInOrderPresenter extends ServiceProviderPresenter {
    private final Activity activity;
    private final ITenantCheckInContainerView view;

    public CheckInOrderPresenter(Activity activity, ITenantCheckInContainerView view) {
        this.activity = activity;
        this.view = view;
    }

    public void queryOrders(QueryCheckInOrderRequestBean request) {
        IPlugAMCheckInSlipService service = getCheckInSlipService();
        // Returning before showLoading keeps the view from entering a loading state that no
        // callback would clear.
        if (service == null) {
            return;
        }
        view.showLoading();
        service.queryCheckInOrder(request, new ITuyaResultCallback<CheckInOrderWrapResultBean>() {
            @Override
            public void onSuccess(CheckInOrderWrapResultBean result) {
                view.hideLoading();
                view.showOrderInfo(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // Loading is hidden first on both paths so that each reply ends it; the error
                // reaches the user as a toast and the view as code and message.
                view.hideLoading();
                ToastUtils.showToast(activity, errorMessage);
                view.showCheckInError(errorCode, errorMessage);
            }
        });
    }
}
