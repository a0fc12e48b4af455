package unnamed;

/**
 * The home change a pre-connect round runs for: its manager and the round's start mark, which the
 * round's steps hand back to the manager as the home they run for.
 */
public class HomeChangeCallback {
    public final PreConnectManager manager;
    public final long startTime;

    public HomeChangeCallback(PreConnectManager manager, long startTime) {
        this.manager = manager;
        this.startTime = startTime;
    }
}
