package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Opens the quota (capacity) details of rooms or devices, by the quota page's route. */
public final class ApartmentNavigator {
    /** The route of the quota details page; no screen of this tree serves it (see README). */
    public static final String CAPACITY_ROUTE = "merchant_capacity_detail";
    private static final ApartmentNavigator INSTANCE = new ApartmentNavigator();

    public static ApartmentNavigator getInstance() {
        return INSTANCE;
    }

    public void openRoomCapacityDetails(Context context) {
        open(context, 1);
    }

    public void openDeviceCapacityDetails(Context context) {
        open(context, 2);
    }

    private void open(Context context, int quotaType) {
        Bundle bundle = new Bundle();
        bundle.putInt("quotaType", quotaType);
        RouteNavigator.navigate(context, CAPACITY_ROUTE, bundle);
    }
}
