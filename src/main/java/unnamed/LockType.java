package unnamed;

/** The kind of lock by its link: the number is the device's communication type (1 Zigbee, 3 Bluetooth). */
public enum LockType {
    OTHER(0), LOCK_ZIGBEE(1), LOCK_REMOTE(2), LOCK_BLUETOOTH(3), LOCK_BLUETOOTH_OLD(4), LOCK_WIFI(5);

    public final int type;

    LockType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** The lock of a type number; an unknown number is OTHER. */
    public static LockType of(int type) {
        for (LockType lockType : values()) {
            if (lockType.type == type) {
                return lockType;
            }
        }
        return OTHER;
    }
}
