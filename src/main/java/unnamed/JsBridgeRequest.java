package unnamed;

/** A page's call into the app through the JS bridge. */
public final class JsBridgeRequest {
    private JsBridgeRequest() {
    }

    /** What the page sent with the call. */
    public static final class Payload {
    }
}
