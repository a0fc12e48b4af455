package unnamed;

import android.app.Activity;

import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;
import com.tuya.tenant.management.api.protocol.IPlugAMTenantPage;

import java.util.ArrayList;

/** Opens the tenant pages through the registered IPlugAMTenantPage; nothing opens when none is registered. */
public final class TenantNavigator {
    private static final TenantNavigator INSTANCE = new TenantNavigator();

    private TenantNavigator() {
    }

    public static TenantNavigator getInstance() {
        return INSTANCE;
    }

    public static TenantNavigator get() {
        return INSTANCE;
    }

    private IPlugAMTenantPage page() {
        return ServiceLocator.getInstance().findService(IPlugAMTenantPage.class.getName());
    }

    public void openTenantDetail(Activity activity, String tenantId) {
        IPlugAMTenantPage page = page();
        if (page != null) {
            page.openTenantDetail(activity, tenantId);
        }
    }

    /** The tenant's keys (the detail page opens on its keys tab). */
    public void openKeyManager(Activity activity, String tenantId) {
        openTenantDetail(activity, tenantId);
    }

    /** The add-tenant form; the new tenant comes back under the request code. */
    public void startAddTenant(Activity activity, int requestCode) {
        IPlugAMTenantPage page = page();
        if (page != null) {
            page.openTenantInfoPage(activity, requestCode);
        }
    }

    /** The tenant list to pick from, the given tenants picked; the pick comes back under the request code. */
    public void startSelectTenant(Activity activity, ArrayList<IPlugAMTenantInfo> selected, int requestCode) {
        IPlugAMTenantPage page = page();
        if (page != null) {
            page.openTenantListPage(activity, selected, requestCode);
        }
    }

    public void openTenantPage(Activity activity) {
        IPlugAMTenantPage page = page();
        if (page != null) {
            page.openTicketPage(activity);
        }
    }
}
