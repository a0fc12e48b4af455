package unnamed;

/** The pairing's counts: devices bound or over the limit, and those that failed. */
public final class ActivatorStats {
    private static final ActivatorStats INSTANCE = new ActivatorStats();
    public int boundCount;
    public int failedCount;

    public static ActivatorStats getInstance() {
        return INSTANCE;
    }

    public void update(int boundCount, int failedCount) {
        this.boundCount = boundCount;
        this.failedCount = failedCount;
    }
}
