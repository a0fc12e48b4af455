package unnamed;

import android.content.Context;

/** The quota (capacity) detail pages of rooms and devices, by their routes. */
public final class ApartmentNavigator {
    private static final ApartmentNavigator INSTANCE = new ApartmentNavigator();

    public static ApartmentNavigator getInstance() {
        return INSTANCE;
    }

    public void openRoomCapacityDetails(Context context) {
        RouteNavigator.navigate(context, "merchant_room_capacity", null);
    }

    public void openDeviceCapacityDetails(Context context) {
        RouteNavigator.navigate(context, "merchant_device_capacity", null);
    }
}
