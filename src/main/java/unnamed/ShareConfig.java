package unnamed;

/** What a share carries; its type goes to the server as the share type. */
public enum ShareConfig {
    RENT_DATE(1), OPEN_DOOR_WAYS(2), CLEAN_OFFLINE_PASSWORD(3), TEMP_PASSWORD(4), OFFLINE_TEMP_PASSWORD(5),
    CHECKING_PASSWORD(6), ZUGO_APP(7),
    // the share cards a share page shows
    FAMILY(8), ROOM(9), APP(10), ROOM_INFO(11), OPEN_LIST(12), CLEAN_PASSWORD(13);

    private final int type;

    ShareConfig(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
