package unnamed;

/** The package name the app reports for itself: its own. */
public final class PackageInfoHelper {
    private PackageInfoHelper() {
    }

    public static String resolve(String packageName) {
        return packageName;
    }
}
