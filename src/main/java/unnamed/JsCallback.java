package unnamed;

/** The answer channel of a page's call into the app. */
public interface JsCallback {
}
