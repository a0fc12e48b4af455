package unnamed;

/** The web container's work at start: the mini-app container is made ready for this app. */
public final class StartupHooks {
    private StartupHooks() {
    }

    public static void runStartupHooks() {
        MiniAppManager.getInstance().init(ServiceLocator.getApplication());
    }
}
