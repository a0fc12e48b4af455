package unnamed;

import android.app.Activity;

import com.tuya.apartment.tenant.view.ITenantConfigView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.country.select.utils.CountryUtils;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMTenantConfig;

import java.util.ArrayList;

/**
 * The tenant form's checks: whether the project's settings need a tenant's ID (setting
 * tenant_real_name_upload), and whether a phone number is already a tenant of the project.
 */
public class RealNamePresenter extends BasePresenter {
    private final Activity activity;
    private final ITenantConfigView view;
    private final ApartmentTenantBusiness business = new ApartmentTenantBusiness();

    public RealNamePresenter(Activity activity, ITenantConfigView view) {
        this.activity = activity;
        this.view = view;
    }

    public void loadTenantConfig() {
        business.getTenantConfig(new CallbackListener<>(new ITuyaResultCallback<ArrayList<IPlugAMTenantConfig>>() {
            @Override
            public void onSuccess(ArrayList<IPlugAMTenantConfig> configs) {
                for (IPlugAMTenantConfig config : configs) {
                    if ("tenant_real_name_upload".equals(config.getType())) {
                        view.setLockEnabled("true".equals(config.getValue()));
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showToast(activity, errorMessage);
            }
        }));
    }

    /** Shows the warning of the phone field while the number is already a tenant's. */
    public void uploadRealName(String countryCode, String phone) {
        business.checkTenantExists(countryCode, phone, new CallbackListener<>(new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean exists) {
                view.setNotifyEnabled(Boolean.TRUE.equals(exists));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                view.setNotifyEnabled(false);
            }
        }));
    }

    /** The name of the country of a phone code, or "" for one the picker does not offer. */
    public String getCountryName(String phoneCode) {
        for (String[] country : CountryUtils.COUNTRIES) {
            if (country[2].equals(phoneCode)) {
                return country[1];
            }
        }
        return "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        business.onDestroy();
    }
}
