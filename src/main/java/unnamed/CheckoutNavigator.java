package unnamed;

import android.app.Activity;

import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInPage;

/** Opens the check-in page for an existing order through the registered IPlugAMCheckInPage. */
public final class CheckoutNavigator {
    private static final CheckoutNavigator INSTANCE = new CheckoutNavigator();

    private CheckoutNavigator() {
    }

    public static CheckoutNavigator getInstance() {
        return INSTANCE;
    }

    private IPlugAMCheckInPage page() {
        return ServiceLocator.getInstance().findService(IPlugAMCheckInPage.class.getName());
    }

    /** Adds tenants to the order. */
    public void openAddTenant(Activity activity, String orderId, String spaceId) {
        IPlugAMCheckInPage page = page();
        if (page != null) {
            page.openTenantCheckIn(activity, orderId, spaceId);
        }
    }

    /** A new order for the same room and tenants after this one. */
    public void openContinueRent(Activity activity, String orderId, String spaceId) {
        IPlugAMCheckInPage page = page();
        if (page != null) {
            page.openCheckInByGroup(activity, orderId, spaceId);
        }
    }
}
