/*
 * Routes an incoming intent to the first flow that accepts it: a link-handler flow is tried, then
 * a generic intent flow, and the activity is finished if neither is valid. currentFlow keeps the
 * last flow created, whether or not it was handled.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.tuya.social.amazon.triple.IDispatcher;
import com.tuya.social.amazon.triple.IFlow;

public class IntentDispatcher implements IDispatcher {

    public IFlow currentFlow;
    public BaseActivity3 activity;

    public IntentDispatcher(BaseActivity3 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void dispatch(Intent intent) {
        if (intent != null) {
            Uri intentUri;
            String intentAction = intent.getAction();
            boolean hasUri = false;
            // Only a VIEW action's data URI is inspected; other actions leave the URI null.
            if (Intent.ACTION_VIEW.equals(intentAction)) {
                intentUri = intent.getData();
                hasUri = intentUri != null;
            } else {
                intentUri = null;
            }

            if (hasUri) {
                logUriParts(intentUri);
            }

            // Order matters: the link handler is checked before the generic flow, so an intent
            // valid for both goes to the link handler.
            currentFlow = new AmazonAlexaLinkHandler(activity, intent);
            if (currentFlow.isValid()) {
                currentFlow.handle();
                return;
            }

            currentFlow = new IntentFlow(activity, intent);
            if (currentFlow.isValid()) {
                currentFlow.handle();
                return;
            }


            String errorMessage = "undefined intent:" + intent.toString();

            // Reached only when neither flow is valid; a null intent skips dispatch entirely.
            activity.finish();
        }
    }

    public final void logUriParts(Uri uri) {
        String message = new StringBuilder().append("scheme = ")
                .append(uri.getScheme()).append(", host = ")
                .append(uri.getHost()).append(", path = ")
                .append(uri.getPath()).append(", query = ")
                .append(uri.getQuery()).toString();

    }
}
