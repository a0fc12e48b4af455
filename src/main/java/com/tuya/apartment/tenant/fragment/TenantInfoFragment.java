/*
 * Shows the add, view or edit form of one tenant and sends it through the tenant service.
 * onCreateView reads the tenant id and mode that newInstance put in the arguments, hands the
 * layout to TenantInfoView, then either loads the tenant or presets the phone country of a new one
 * from the signed-in user. The view reports its button through onNextClick and its country row
 * through onNavigate, and results of started pages are forwarded back to it. Each service call
 * answers on a callback that refills the view, sets the activity result or toasts the server
 * message.
 */
package com.tuya.apartment.tenant.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syteno.stencil.base.fragment.BaseFragment;
import com.tuya.apartment.tenant.activity.TenantDetailActivity;
import com.tuya.apartment.tenant.fragment.view.TenantInfoView;
import com.tuya.smart.country.select.activity.CountryListActivity;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;
import com.tuya.tenant.management.api.protocol.IPlugAMTenantService;

import unnamed.ApartmentManager;
import unnamed.R;
import unnamed.ToastUtils;

/**
 * The tenant form. Without a tenant it adds one (mode 3); with one it shows the tenant (mode 1),
 * whose button turns it into an edit (mode 2) that saves. A change is the screen's RESULT_OK.
 */
public class TenantInfoFragment extends BaseFragment implements TenantInfoView.TenantInfoViewListener {
    /**
     * Null or empty when adding; set once in onCreateView and used by the load and the delete.
     */
    private String tenantId;
    /**
     * Holds the form widgets and its presenter; it exists only from onCreateView on, which is why
     * onDestroy checks it for null.
     */
    private TenantInfoView infoView;

    /**
     * The mode only counts when tenantId is non-empty; an empty id always gives mode 3, whatever
     * mode is passed.
     */
    public static TenantInfoFragment newInstance(String tenantId, int mode) {
        TenantInfoFragment fragment = new TenantInfoFragment();
        Bundle args = new Bundle();
        args.putString("TENANT_ID", tenantId);
        args.putInt("MODE", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tenant_info, container, false);
        Bundle args = getArguments();
        // Arguments can be absent, so the id falls back to null and the fragment opens as an add
        // form.
        tenantId = args == null ? null : args.getString("TENANT_ID");
        infoView = new TenantInfoView(requireActivity(), view, this);
        // args is null only when the id is empty, so the ternary never calls getInt on null; e.g.
        // newInstance(null, 1) gives 3, and newInstance("t1", 2) gives 2.
        infoView.setMode(TextUtils.isEmpty(tenantId) ? 3 : args.getInt("MODE", 1));
        if (!TextUtils.isEmpty(tenantId)) {
            // The request is asynchronous; the form shows empty fields until onSuccess fills them.
            loadTenant();
        } else if (TuyaHomeSdk.getUserInstance().getUser() != null) {
            // A new tenant's phone starts in the merchant's own country.
            String code = TuyaHomeSdk.getUserInstance().getUser().getPhoneCode();
            // The code goes into the model the view holds, not just the label, so the form starts
            // with it set.
            infoView.getTenantInfo().setCountryCode(code);
            String countryName = infoView.presenter.getCountryName(code);
            // With a known name the label reads "Name +44"; with no name it is just the bare code,
            // e.g. "44".
            infoView.countryDesc.setText(TextUtils.isEmpty(countryName) ? code : countryName + " +" + code);
        }
        return view;
    }

    private IPlugAMTenantService service() {
        return ApartmentManager.getTenantService();
    }

    private void loadTenant() {
        service().getTenantInfo(tenantId, new ITuyaResultCallback<IPlugAMTenantInfo>() {
            @Override
            public void onSuccess(IPlugAMTenantInfo result) {
                infoView.fillTenantInfo(result);
                // The delete button is shown only after a successful load and only under
                // TenantDetailActivity; any other host gets no delete action.
                if (getActivity() instanceof TenantDetailActivity) {
                    ((TenantDetailActivity) getActivity()).setDeleteButtonVisible(true);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // On failure the form keeps whatever it already shows; only the server's message
                // is toasted.
                ToastUtils.showToast(getActivity(), errorMessage);
            }
        });
    }

    @Override
    public void onNextClick(int mode) {
        // mode is the view's current mode as passed by it: 1 switches to edit, 2 saves, and every
        // other value adds.
        if (mode == 1) {
            infoView.setMode(2);
            // Refills from the model the view already holds, so the edit form opens with the
            // loaded values and no new request.
            infoView.fillTenantInfo(infoView.getTenantInfo());
        } else if (mode == 2) {
            // The form stays in edit mode until the update succeeds, so a failed save can be
            // retried with the same input.
            service().updateTenant(infoView.collectTenantInfo(), new ITuyaResultCallback<IPlugAMTenantInfo>() {
                @Override
                public void onSuccess(IPlugAMTenantInfo result) {
                    infoView.setMode(1);
                    infoView.fillTenantInfo(result);
                    if (getActivity() != null) {
                        // RESULT_OK is set without finishing, so the caller learns of the edit
                        // only when the user leaves; the returned tenant refills the view.
                        getActivity().setResult(Activity.RESULT_OK);
                    }
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    ToastUtils.showToast(getActivity(), errorMessage);
                }
            });
        } else {
            service().addTenant(infoView.collectTenantInfo(), new ITuyaResultCallback<IPlugAMTenantInfo>() {
                @Override
                public void onSuccess(IPlugAMTenantInfo result) {
                    Intent data = new Intent();
                    // The caller reads the new tenant from the "tenant_add_result" extra.
                    data.putExtra("tenant_add_result", result);
                    Activity activity = getActivity();
                    // If the fragment has been detached by the time the answer comes, the added
                    // tenant is not reported to the caller.
                    if (activity == null) {
                        return;
                    }
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    ToastUtils.showToast(getActivity(), errorMessage);
                }
            });
        }
    }

    /** 4: the country of the phone number. */
    @Override
    public void onNavigate(int code) {
        if (code == 4) {
            // The request code is not checked here; onActivityResult forwards every result
            // unfiltered to the view.
            startActivityForResult(new Intent(getActivity(), CountryListActivity.class), 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        infoView.onActivityResult(requestCode, resultCode, data);
    }

    /** Asks first; a removed tenant closes the screen with RESULT_OK. */
    public void onDeleteClicked() {
        // Only the confirm button leads to deletion; cancel does nothing else.
        FamilyDialogUtils.showConfirmAndCancelDialog(getActivity(), getString(R.string.am_tenant_delete_confirm), "",
                getString(R.string.am_delete), getString(R.string.cancel), new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        deleteTenant();
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }
                });
    }

    private void deleteTenant() {
        // The delete button appears only after a loaded tenant, so tenantId holds the id read in
        // onCreateView.
        service().deleteTenant(tenantId, new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // Like an edit, a delete returns RESULT_OK with no data; only an add passes the
                // tenant back.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showToast(getActivity(), errorMessage);
            }
        });
    }

    @Override
    public String getPageName() {
        return "TenantInfoFragment";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the view was never created, e.g. if the fragment is destroyed before
        // onCreateView.
        if (infoView != null) {
            infoView.onDestroy();
        }
    }
}
