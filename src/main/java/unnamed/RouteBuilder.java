package unnamed;

import android.content.Context;
import android.os.Bundle;

/** One navigation: the route name, its extras and the request code a result comes back under. */
public class RouteBuilder {
    public final Context context;
    public final String target;
    public final Bundle extras = new Bundle();
    public int requestCode = -1;

    public RouteBuilder(Context context, String target) {
        this.context = context;
        this.target = target;
    }

    public RouteBuilder putString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public RouteBuilder putExtras(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    public RouteBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
