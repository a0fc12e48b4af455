/*
 * Requests one page of a tenant's check-in records from the tenant service and passes the result
 * to the view, together with page > 1, which is false only for the first page. A null result, or
 * an error, reaches the view as null records; an error also shows its message as a toast, so the
 * view always hears back for every request.
 */
package unnamed;

import android.app.Activity;

import com.tuya.apartment.tenant.view.ITenantCheckinRecordView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMCheckInRecordResult;

/** Loads a tenant's check-in records a page at a time; a later page is added to the earlier ones. */
public class TenantCheckinRecordPresenter extends BasePresenter {
    private final Activity activity;
    private final ITenantCheckinRecordView view;

    public TenantCheckinRecordPresenter(Activity activity, ITenantCheckinRecordView view) {
        this.activity = activity;
        this.view = view;
    }

    public void loadCheckinRecords(String tenantId, final int page) {
        ApartmentManager.getTenantService().getCheckInRecords(tenantId, page, new ITuyaResultCallback<IPlugAMCheckInRecordResult>() {
            @Override
            public void onSuccess(IPlugAMCheckInRecordResult result) {
                view.showCheckinRecords(result == null ? null : result.getData(), page > 1);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showToast(activity, errorMessage);
                view.showCheckinRecords(null, page > 1);
            }
        });
    }
}
