package unnamed;

import android.content.Context;

import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInSlipPage;

/** Opens the check-in screens, through the check-in plug-in's page service (which checks the menu). */
public final class ApartmentRouter {
    private static final ApartmentRouter INSTANCE = new ApartmentRouter();

    public static ApartmentRouter getInstance() {
        return INSTANCE;
    }

    /** The project's check-in orders (slips). */
    public void openSlipPage(Context context, String projectId) {
        IPlugAMCheckInSlipPage page = ServiceLocator.getInstance().findService(IPlugAMCheckInSlipPage.class.getName());
        if (page != null) {
            page.openTenantCheckInList(context, projectId);
        }
    }

    /** An order's detail (a tenant's check-in record). */
    public void openCheckinRecordDetail(Context context, String orderId, String projectId, String spaceId) {
        IPlugAMCheckInSlipPage page = ServiceLocator.getInstance().findService(IPlugAMCheckInSlipPage.class.getName());
        if (page != null) {
            page.openSlipDetail(context, orderId, projectId, spaceId);
        }
    }
}
