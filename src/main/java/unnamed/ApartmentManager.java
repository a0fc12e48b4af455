package unnamed;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMTenantConfig;
import com.tuya.tenant.management.api.bean.IPlugAMTicket;

import java.util.ArrayList;

/** The tenant requests of the merchant: tenant settings and the sign-on ticket of the tenant mini-app. */
public final class ApartmentManager {
    private static final ApartmentManager INSTANCE = new ApartmentManager();

    private ApartmentManager() {
    }

    public static ApartmentManager getInstance() {
        return INSTANCE;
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
}
