package unnamed;

/** A lock's link state as the device lists show it: 1 online, 3 offline. */
public enum DeviceLockStatus {
    LOCK_NORMAL(1), LOCK_OFFLINE(3);

    private final int status;

    DeviceLockStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
