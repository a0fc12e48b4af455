package unnamed;

import java.nio.file.Paths;

/** Mini-app page paths. */
public final class MiniAppUtils {
    private MiniAppUtils() {
    }

    /** A page path as the package's config names it: "/pages/a/index.html?x=1" gives "pages/a/index". */
    public static String formatPagePath(String path) {
        if (path == null) {
            return null;
        }
        String formatted = path;
        int query = formatted.indexOf('?');
        if (query >= 0) {
            formatted = formatted.substring(0, query);
        }
        while (formatted.startsWith("/")) {
            formatted = formatted.substring(1);
        }
        if (formatted.endsWith(".html")) {
            formatted = formatted.substring(0, formatted.length() - ".html".length());
        }
        return formatted;
    }

    /** A path of the package named from its root: "/a/b" and "a/b" give "a/b", and ".." segments stop at the package folder. */
    public static String packagePath(String path) {
        return Paths.get("/", path).normalize().toString().substring(1);
    }
}
