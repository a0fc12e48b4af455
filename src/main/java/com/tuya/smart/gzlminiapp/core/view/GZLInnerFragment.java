/*
 * Builds one page's view from its layout, looks up the page's MiniApp by the mini-app id and extra
 * id held in the fragment's arguments, and creates a GZLWebView with a GZLJsBridgeWeb exposed to
 * the page's scripts. When a MiniApp is found, the page's config styles the navigation bar, the
 * page registers itself with the MiniApp, and the web view loads the page URL with the query cut
 * from the page path. Page id, path and query are read from the arguments on every call, so
 * onMiniAppIdChanged, which rewrites the arguments, changes what later lookups see. onDestroyView
 * unregisters the page before it destroys the web view.
 */
package com.tuya.smart.gzlminiapp.core.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tuya.smart.gzlminiapp.core.api.ICacheFragmentBundle;
import com.tuya.smart.gzlminiapp.core.api.IWebViewPage;
import com.tuya.smart.gzlminiapp.core.api.difflayer.IDiffLayerContainer;
import com.tuya.smart.gzlminiapp.core.api.navigationbar.NavigationBarProtocol;
import com.tuya.smart.gzlminiapp.core.api.pullrefresh.IUniScrollManagerSpec;
import com.tuya.smart.gzlminiapp.core.pullrefresh.MiniAppRefreshHeadLayout;
import com.tuya.smart.gzlminiapp.navigationbar.GZLCapsuleView;
import com.tuya.smart.gzlminiapp.navigationbar.GZLNavigationBar;
import com.tuya.smart.gzlminiapp.webview.web.GZLJsBridgeWeb;
import com.tuya.smart.gzlminiapp.webview.web.GZLWebView;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.MiniApp;
import unnamed.MiniAppConfig;
import unnamed.MiniAppManager;
import unnamed.MiniAppUtils;
import unnamed.PageArgs;
import unnamed.PageStackManager;
import unnamed.R;

/**
 * One mini-app page: its navigation bar (title, colours, back and the capsule's close), its
 * pull-down refresh header, and its web view, loaded from the mini-app's package with a bridge
 * into its view layer (window.gzlJSBridgeNative).
 */
public class GZLInnerFragment extends Fragment implements ICacheFragmentBundle, IUniScrollManagerSpec,
        IDiffLayerContainer, MiniApp.PageHost {
    /**
     * Null when the manager holds no mini-app for the two ids; onCreateView then skips config,
     * registration and loading, and onBack finishes the screen.
     */
    private MiniApp miniApp;
    private GZLWebView webView;
    private GZLJsBridgeWeb bridge;
    private GZLNavigationBar navigationBar;
    private MiniAppRefreshHeadLayout refreshHeader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.gzl_inner_fragment, container, false);
        navigationBar = root.findViewById(R.id.gzl_navigation_bar);
        navigationBar.setCapsuleView(root.findViewById(R.id.gzl_capsule));
        refreshHeader = root.findViewById(R.id.gzl_refresh_header);
        miniApp = MiniAppManager.getInstance().getMiniApp(arg(PageArgs.MINI_APP_ID), arg(PageArgs.EXTRA_ID));
        webView = new GZLWebView(requireContext(), getPageId());
        // The bridge gets the same MiniApp as the page, and onMiniAppIdChanged swaps it on both.
        bridge = new GZLJsBridgeWeb(webView);
        bridge.setMiniApp(miniApp);
        // Added before loadUrl below, because a WebView exposes an added interface to scripts only
        // from the next page load on.
        webView.addJavascriptInterface(bridge, "gzlJSBridgeNative");
        ((ViewGroup) root.findViewById(R.id.gzl_web_container)).addView(webView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        navigationBar.setOnBackClickListener(v -> onBack());
        navigationBar.setOnCloseClickListener(v -> close());
        // The back button shows only when this mini-app's stack holds more than this page; a first
        // page keeps it hidden.
        if (PageStackManager.getInstance(arg(PageArgs.MINI_APP_ID), arg(PageArgs.EXTRA_ID)).size() > 1) {
            navigationBar.showBackButton();
        }
        if (miniApp != null) {
            // The config is looked up by the formatted path, without the query; a path with no
            // entry gives null, which applyConfig ignores.
            applyConfig(miniApp.getAppConfig().pages.get(getPagePath()));
            miniApp.addPage(getPageId(), webView, bridge, this, requireActivity());
            String query = getPageQuery();
            // For a PAGE_PATH of "pages/index?id=3" the URL is getPageUrl("pages/index"'s
            // formatted form) plus "?id=3"; a path with no '?' appends nothing.
            webView.loadUrl(miniApp.getPageUrl(getPagePath()) + (query == null ? "" : "?" + query));
        }
        return root;
    }

    private void applyConfig(MiniAppConfig.PageConfig config) {
        if (config == null) {
            return;
        }
        if (config.navigationBarTitleText != null) {
            navigationBar.setTitle(config.navigationBarTitleText, null);
        }
        if (config.navigationBarBackgroundColor != null) {
            // A text style of "white" gives white text; any other value, null included, gives
            // black. Colours change only when a background colour is configured, with no animation
            // and no callback.
            String front = "white".equals(config.navigationBarTextStyle) ? "#FFFFFF" : "#000000";
            navigationBar.setColors(front, config.navigationBarBackgroundColor, null, null);
        }
    }

    /** Back: to the page when it handles the key itself, else the screen closes. */
    private void onBack() {
        // A page that handles back itself, or whose back the MiniApp intercepts, gets an
        // onBackPress event with its id instead of the screen closing.
        if (miniApp != null && (webView.hasBackEventHandler() || miniApp.isBackIntercepted(getPageId()))) {
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("type", "onBackPress");
            event.put("pageId", getPageId());
            miniApp.sendMiniAppEvent(event);
        } else {
            requireActivity().finish();
        }
    }

    /** Close: every screen of the mini-app closes. */
    private void close() {
        // The activity's hashCode tells the stack which screen to keep; this screen is then
        // finished on its own.
        PageStackManager.getInstance(arg(PageArgs.MINI_APP_ID), arg(PageArgs.EXTRA_ID))
                .closeOtherPages(requireActivity().hashCode());
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        if (miniApp != null) {
            // Unregistered before destroy so the MiniApp holds no page whose web view is gone;
            // destroy also makes isDestroyed report true.
            miniApp.removePage(getPageId());
        }
        webView.destroy();
        super.onDestroyView();
    }

    private String arg(String key) {
        // Null when the fragment has no arguments or the key is absent.
        return getArguments() == null ? null : getArguments().getString(key);
    }

    public String getPageTitle() {
        // Null before onCreateView has found the bar.
        return navigationBar == null ? null : String.valueOf(navigationBar.titleView.getText());
    }

    public Bundle getPageArgs() {
        return getArguments();
    }

    public IWebViewPage getWebViewPage() {
        return webView;
    }

    public View getPageView() {
        return getView();
    }

    /** The bridge into the page's view layer. */
    public GZLJsBridgeWeb getBridge() {
        return bridge;
    }

    public void onMiniAppIdChanged(String miniAppId) {
        if (getArguments() != null) {
            // Writing the new id into the arguments makes arg() return it from now on; the lookup
            // below may give null if no mini-app has that id.
            getArguments().putString(PageArgs.MINI_APP_ID, miniAppId);
        }
        miniApp = MiniAppManager.getInstance().getMiniApp(miniAppId, arg(PageArgs.EXTRA_ID));
        if (bridge != null) {
            bridge.setMiniApp(miniApp);
        }
    }

    @Override
    public String getPageId() {
        return arg(PageArgs.PAGE_ID);
    }

    @Override
    public String getPagePath() {
        return MiniAppUtils.formatPagePath(arg(PageArgs.PAGE_PATH));
    }

    @Override
    public String getPageQuery() {
        String path = arg(PageArgs.PAGE_PATH);
        // For "pages/index?id=3" the '?' is at 11, so the query is "id=3"; a null path or one
        // without '?' gives null.
        int query = path == null ? -1 : path.indexOf('?');
        return query < 0 ? null : path.substring(query + 1);
    }

    @Override
    public Bundle getPageBundle() {
        return getArguments();
    }

    @Override
    public boolean matchesPage(String pageId) {
        // A null id never matches.
        return pageId != null && pageId.equals(getPageId());
    }

    @Override
    public void setDiffLayerEnabled(boolean enabled) {
        // Transparent lets native views placed beneath the web view show through it; white covers
        // them again.
        webView.setBackgroundColor(enabled ? Color.TRANSPARENT : Color.WHITE);
    }

    @Override
    public NavigationBarProtocol getNavigationBar() {
        return navigationBar;
    }

    @Override
    public void startPullDownRefresh() {
        refreshHeader.setVisibility(View.VISIBLE);
        // The header is prepared and then started before the page is told, so the refresh shows as
        // the onPullDownRefresh event goes out.
        refreshHeader.onPrepare();
        refreshHeader.onStartRefresh();
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", "onPullDownRefresh");
        event.put("pageId", getPageId());
        miniApp.sendMiniAppEvent(event);
    }

    @Override
    public void stopPullDownRefresh() {
        // The header completes before it hides, the reverse of startPullDownRefresh.
        refreshHeader.onComplete();
        refreshHeader.setVisibility(View.GONE);
    }
}
