package unnamed;

import android.content.Context;

/** A handler of a page's bridge calls: it claims the actions it knows. */
public abstract class JsApiHandler {
    public Context context;

    /** Returns true when this handler took the action. */
    public abstract boolean handleAction(String action, String params, JsCallback callback);
}
