/*
 * Singleton that forwards page requests to the IPlugAMCheckInSlipPage implementation the service
 * locator returns. Each open method looks the service up at call time and silently does nothing
 * when the lookup yields null, so callers get no error or feedback. Several methods are alternate
 * names that only delegate to openOrderDetail or openBillDetail.
 */
package unnamed;

import android.content.Context;

import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInSlipPage;

/** Opens the order (slip) pages through the registered IPlugAMCheckInSlipPage; nothing opens when none is registered. */
public final class ApartmentRouter {
    private static final ApartmentRouter INSTANCE = new ApartmentRouter();

    private ApartmentRouter() {
    }

    public static ApartmentRouter getInstance() {
        return INSTANCE;
    }

    public static ApartmentRouter get() {
        return INSTANCE;
    }

    /**
     * Looked up on every call rather than cached, so a page service registered after this
     * singleton was created is still found.
     */
    private IPlugAMCheckInSlipPage page() {
        return ServiceLocator.getInstance().findService(IPlugAMCheckInSlipPage.class.getName());
    }

    /** A project's orders by status. */
    public void openSlipPage(Context context, String projectId) {
        IPlugAMCheckInSlipPage page = page();
        // A null lookup means no page service is registered, and the request is dropped without
        // notice.
        if (page != null) {
            page.openTenantCheckInList(context, projectId);
        }
    }

    public void openCheckInSearch(Context context, String projectId, String orderStatus) {
        IPlugAMCheckInSlipPage page = page();
        if (page != null) {
            page.openCheckInSearch(context, projectId, orderStatus);
        }
    }

    /** An order's detail. */
    public void openOrderDetail(Context context, String orderId, String projectId, String spaceId) {
        IPlugAMCheckInSlipPage page = page();
        if (page != null) {
            page.openSlipDetail(context, orderId, projectId, spaceId);
        }
    }

    /**
     * Alias of openOrderDetail, like the two methods below it.
     */
    public void gotoCheckInOrderDetail(Context context, String orderId, String projectId, String spaceId) {
        openOrderDetail(context, orderId, projectId, spaceId);
    }

    public void openCheckinDetail(Context context, String orderId, String projectId, String spaceId) {
        openOrderDetail(context, orderId, projectId, spaceId);
    }

    public void openCheckinRecordDetail(Context context, String orderId, String projectId, String spaceId) {
        openOrderDetail(context, orderId, projectId, spaceId);
    }

    /** An order's bills, on the tab of the given type (0 rent, 1 water, 2 electricity). */
    public void openBillDetail(Context context, String projectId, String orderId, int tab) {
        IPlugAMCheckInSlipPage page = page();
        if (page != null) {
            // The tab number is passed through unchanged, and this class does not check its range.
            page.openBillDetailList(context, projectId, orderId, tab);
        }
    }

    public void startBillActivity(Context context, String projectId, String orderId, int tab) {
        openBillDetail(context, projectId, orderId, tab);
    }

    /** Settling an order: the check-out page with what is due or refunded. */
    public void openPayment(Context context, String projectId, String orderId) {
        IPlugAMCheckInSlipPage page = page();
        if (page != null) {
            // Takes the project id before the order id, as openBillDetail does, unlike
            // openOrderDetail, which takes the order id first.
            page.openCheckOut(context, projectId, orderId);
        }
    }
}
