package unnamed;

import android.app.Activity;

import com.tuya.tenant.management.api.protocol.IPlugAMTenantPage;

/** Opens the tenant screens, through the tenant plug-in's page service (which checks the menu). */
public final class TenantNavigator {
    private static final TenantNavigator INSTANCE = new TenantNavigator();

    public static TenantNavigator getInstance() {
        return INSTANCE;
    }

    public void openTenantPage(Activity activity) {
        IPlugAMTenantPage page = ServiceLocator.getInstance().findService(IPlugAMTenantPage.class.getName());
        if (page != null) {
            page.openTicketPage(activity);
        }
    }
}
