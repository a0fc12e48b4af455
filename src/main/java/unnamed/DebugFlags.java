package unnamed;

/** Build facts of the running app. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** The app's channel tag: this build's package name. */
    public static String getTtid() {
        return ServiceLocator.getApplication().getPackageName();
    }
}
