package unnamed;

/** The link of a route key: the app's scheme url whose host is the route ("apartment://merchant_setting"). */
public final class LinkKeyBuilder {
    public static final String SCHEME = "apartment://";

    private LinkKeyBuilder() {
    }

    public static String build(String key) {
        return SCHEME + key;
    }
}
