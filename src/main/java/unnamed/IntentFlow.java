package unnamed;

import android.content.Intent;
import android.net.Uri;

/** A link of the app's own scheme ("scheme://route?key=value"): it opens that route in this screen's place. */
public class IntentFlow extends BaseLinkHandler {
    public IntentFlow(BaseActivity3 activity, Intent intent) {
        super(activity, intent);
    }

    @Override
    public boolean isValid() {
        Uri uri = intent.getData();
        return uri != null && activity.getString(R.string.app_scheme).equals(uri.getScheme());
    }

    @Override
    public void handle() {
        RouteNavigator.navigate(activity, intent.getData().toString(), intent.getExtras());
        activity.finish();
    }
}
