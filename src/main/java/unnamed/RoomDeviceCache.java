package unnamed;

/** The device the home page shows as current after a pairing. */
public final class RoomDeviceCache {
    private static final RoomDeviceCache INSTANCE = new RoomDeviceCache();
    private String currentDevId;

    public static RoomDeviceCache getInstance() {
        return INSTANCE;
    }

    public void setCurrentDevId(String devId) {
        currentDevId = devId;
    }
}
