/*
 * Turns a route's bundle into a page path of a running mini-app and starts the screen for it.
 * route reads the "url", gets the mini-app from MiniAppManager by the URL's host and the bundle's
 * extra id (which starts it from its package if needed), and rebuilds the path with its query plus
 * the bundle's other string entries. open then strips that path down to a page name, checks it
 * against the tab bar's pages and hands the screen the mini-app's ids, the path and fresh page
 * ids.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tuya.smart.gzlminiapp.core.view.GZLActivity;
import com.tuya.smart.gzlminiapp.core.view.GZLTabActivity;

import java.util.ArrayList;

/**
 * Opens mini-app pages: routes "miniApp" and "addMiniApp" take "url" =
 * "godzilla://&lt;appId&gt;/&lt;page path&gt;?&lt;query&gt;". A page of the tab bar opens the tab screen,
 * any other page a page screen.
 */
public class MiniAppRouter extends ModuleApp {

    @Override
    public void route(Context context, String target, Bundle bundle, int requestCode) {
        // A null bundle leaves the url null, so the check below returns and the later bundle reads
        // never see null.
        String url = bundle == null ? null : bundle.getString("url");
        if (url == null || !url.startsWith("godzilla://")) {
            return;
        }
        Uri uri = Uri.parse(url);
        // Null comes back when the URL has no host or the container has not been initialised, and
        // then nothing opens.
        MiniApp miniApp = MiniAppManager.getInstance().getMiniApp(uri.getHost(), bundle.getString(PageArgs.EXTRA_ID));
        if (miniApp != null) {
            StringBuilder path = new StringBuilder(uri.getPath() == null ? "" : uri.getPath());
            char separator = '?';
            if (uri.getEncodedQuery() != null) {
                path.append('?').append(uri.getEncodedQuery());
                separator = '&';
            }
            for (String key : bundle.keySet()) {
                // The url and extra id entries are not part of the page query, and entries whose
                // values are not strings are dropped. Keys go in unencoded and values are encoded.
                if (!"url".equals(key) && !PageArgs.EXTRA_ID.equals(key) && bundle.get(key) instanceof String) {
                    path.append(separator).append(key).append('=').append(Uri.encode(bundle.getString(key)));
                    separator = '&';
                }
            }
            open(context, miniApp, path.toString());
        }
    }

    /** Opens a page of the mini-app by its path (with its query); false when there is none. */
    public static boolean open(Context context, MiniApp miniApp, String url) {
        // The path loses its query, its leading slashes and any ".html". So "/" or "?x=1" gives an
        // empty name, and no screen opens.
        String pagePath = MiniAppUtils.formatPagePath(url);
        if (pagePath == null || pagePath.isEmpty()) {
            return false;
        }
        MiniAppConfig.TabBar tabBar = miniApp.getAppConfig().tabBar;
        boolean tabPage = false;
        ArrayList<String> pageIds = new ArrayList<>();
        if (tabBar != null) {
            // Every tab gets a new page id, in tab order. Both sides are normalised, so
            // "/pages/a.html" matches a tab path of "pages/a".
            for (MiniAppConfig.TabItem item : tabBar.list) {
                pageIds.add(miniApp.newPageId());
                tabPage |= pagePath.equals(MiniAppUtils.formatPagePath(item.pagePath));
            }
        }
        Intent intent = new Intent(context, tabPage ? GZLTabActivity.class : GZLActivity.class);
        intent.putExtra(PageArgs.MINI_APP_ID, miniApp.getAppId());
        intent.putExtra(PageArgs.EXTRA_ID, miniApp.getExtraId());
        // The screen gets the path with its query, and only one leading slash is removed.
        intent.putExtra(PageArgs.PAGE_PATH, url.startsWith("/") ? url.substring(1) : url);
        if (tabPage) {
            // The tab screen needs one id per tab, while a page screen needs a single id of its
            // own.
            intent.putStringArrayListExtra("pageIds", pageIds);
        } else {
            intent.putExtra(PageArgs.PAGE_ID, miniApp.newPageId());
        }
        // Android needs a new task to start an activity from a context that is not an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
