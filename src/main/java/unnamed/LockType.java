package unnamed;

/** How a room's lock is reached: Wi-Fi, through a Zigbee gateway, or Bluetooth from the phone. */
public enum LockType {
    LOCK_WIFI(1), LOCK_ZIGBEE(2), LOCK_BLUETOOTH(3);

    private final int type;

    LockType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
