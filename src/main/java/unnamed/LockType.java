package unnamed;

/** The kind of lock of a shared room; its type number comes with the share info. */
public enum LockType {
    OTHER(0), LOCK_BLUETOOTH(1), LOCK_ZIGBEE(2), LOCK_REMOTE(3), LOCK_BLUETOOTH_OLD(4);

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
