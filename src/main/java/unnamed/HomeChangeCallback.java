package unnamed;

/** A change of the home that pre-connecting runs for: its manager and the home it started from. */
public class HomeChangeCallback {
    public final PreConnectManager manager;
    public final long startTime;

    public HomeChangeCallback(PreConnectManager manager, long startTime) {
        this.manager = manager;
        this.startTime = startTime;
    }
}
