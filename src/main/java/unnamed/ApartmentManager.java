package unnamed;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMTenantConfig;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfoResult;
import com.tuya.tenant.management.api.bean.IPlugAMTicket;
import com.tuya.tenant.management.api.protocol.IPlugAMTenantService;

import java.util.ArrayList;

/** The tenant requests of the merchant: tenant settings and the sign-on ticket of the tenant mini-app. */
public final class ApartmentManager {
    private static final ApartmentManager INSTANCE = new ApartmentManager();

    private ApartmentManager() {
    }

    public static ApartmentManager getInstance() {
        return INSTANCE;
    }

    /** The tenant service the application registered. */
    public static IPlugAMTenantService getTenantService() {
        return ServiceLocator.getInstance().findService(IPlugAMTenantService.class.getName());
    }

    /** The merchant's tenant settings, as an ArrayList of IPlugAMTenantConfig. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getTenantConfigs(ITuyaResultCallback callback) {
        new ApartmentTenantBusiness().getTenantConfig(new CallbackListener<ArrayList<IPlugAMTenantConfig>>(callback));
    }

    /** A sign-on ticket, as an IPlugAMTicket. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getTicket(ITuyaResultCallback callback) {
        new ApartmentTenantBusiness().getSsoTicket(new CallbackListener<IPlugAMTicket>(callback));
    }

    public void requestTenantConfig(ITuyaResultCallback<ArrayList<IPlugAMTenantConfig>> callback) {
        new ApartmentTenantBusiness().getTenantConfig(new CallbackListener<>(callback));
    }

    /** The merchant's tenants, to pick from. */
    public void queryTenantList(String keyword, int pageNo, int pageSize, ITuyaResultCallback<IPlugAMTenantInfoResult> callback) {
        new ApartmentTenantBusiness().listAllTenants(keyword, pageNo, pageSize, new CallbackListener<>(callback));
    }

    /** The tenants of the current project. */
    public void queryProjectTenantList(String keyword, int pageNo, int pageSize, ITuyaResultCallback<IPlugAMTenantInfoResult> callback) {
        new ApartmentTenantBusiness().listTenants(keyword, pageNo, pageSize, new CallbackListener<>(callback));
    }

    public void queryRecentTenantList(String keyword, int pageNo, int pageSize, ITuyaResultCallback<IPlugAMTenantInfoResult> callback) {
        new ApartmentTenantBusiness().listRecentTenants(keyword, pageNo, pageSize, new CallbackListener<>(callback));
    }

    /** Whether the tenant's detail can be read (true), or the refusal. */
    public void fetchTenantDetail(String tenantId, final ITuyaResultCallback<Boolean> callback) {
        new ApartmentTenantBusiness().getTenantDetail(tenantId, new CallbackListener<>(new ITuyaResultCallback<IPlugAMTenantInfo>() {
            @Override
            public void onSuccess(IPlugAMTenantInfo result) {
                callback.onSuccess(result != null);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                callback.onError(errorCode, errorMessage);
            }
        }));
    }
}
