/*
 * Builds the argument Bundle of a mini-app page's fragment; whoever reads the bundle must use
 * these four key constants to get each value back.
 */
package unnamed;

import android.os.Bundle;

/** The arguments of a mini-app page's fragment. */
public final class PageArgs {
    public static final String MINI_APP_ID = "miniAppId";
    public static final String EXTRA_ID = "extraId";
    public static final String PAGE_ID = "pageId";
    public static final String PAGE_PATH = "pagePath";

    private PageArgs() {
    }

    public static Bundle create(String miniAppId, String extraId, String pageId, String pagePath) {
        Bundle bundle = new Bundle();
        bundle.putString(MINI_APP_ID, miniAppId);
        bundle.putString(EXTRA_ID, extraId);
        bundle.putString(PAGE_ID, pageId);
        bundle.putString(PAGE_PATH, pagePath);
        return bundle;
    }
}
