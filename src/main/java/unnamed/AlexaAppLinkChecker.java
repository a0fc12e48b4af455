/*
 * Decides whether an incoming Intent is a view link to the triple/alexa page on one of two host
 * families, for callers that reach it through the IAppLinks interface. One check reads the
 * intent's action and its data URI's host and path. It answers true only when all three match.
 * Nothing is stored between calls.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.tuya.social.amazon.triple.IAppLinks;

public class AlexaAppLinkChecker implements IAppLinks {
    /**
     * Both host constants start with a dot. endsWith() therefore needs a label before them, so
     * "app.brand.example" on its own never matches. They must match at the end of the host.
     */
    private static final String HOST_SECONDARY = ".applink.partner.example";
    private static final String HOST_PRIMARY = ".app.brand.example";
    /**
     * Compared with equals(), so the path must match exactly: "/triple/alexa/" with a trailing
     * slash or "/triple/alexa/x" gives false.
     */
    private static final String PATH_TRIPLE_ALEXA = "/triple/alexa";

    @Override
    public boolean isAppLink(Intent intent) {
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        // A null intent or null data returns false before any URI part is read, so getHost() and
        // getPath() are never called on a missing URI.
        if (intent == null) {
            return false;
        }
        String action = intent.getAction();
        Uri data = intent.getData();
        if (data == null) {
            return false;
        }
        String host = data.getHost();
        String path = data.getPath();
        // The action literal sits on the left of equals(), so a null action yields false and does
        // not throw. Example: VIEW action, host "m.app.brand.example" and path "/triple/alexa"
        // give true. The same link with host "app.brand.example.other" fails both endsWith tests
        // and gives false.
        return "android.intent.action.VIEW".equals(action) && host != null
                && (host.endsWith(HOST_PRIMARY) || host.endsWith(HOST_SECONDARY))
                && PATH_TRIPLE_ALEXA.equals(path);
    }
}
