/*
 * Tests the single-page screen an order opens when its page is not in a tab bar. The installed
 * package gives pages/home/index a title, a bar colour and a white text style. One test checks
 * that the navigation bar, the window title and the loaded URL follow that config and the order's
 * query. Another traces messages both ways through the page's web bridge: logic layer to view,
 * view to native APIs, and view to logic layer and back. Answers are read as the last script the
 * web view evaluated.
 */
package com.tuya.smart.gzlminiapp.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.eclipsesource.v8.V8Function;
import com.tuya.smart.gzlminiapp.MiniApps;
import com.tuya.smart.gzlminiapp.navigationbar.GZLNavigationBar;
import com.tuya.smart.gzlminiapp.webview.web.GZLJsBridgeWeb;
import com.tuya.smart.gzlminiapp.webview.web.GZLWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.MiniApp;
import unnamed.MiniAppManager;
import unnamed.R;

/** The mini-app page an order opens, its navigation bar, and the page's calls through its web bridge. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppPageTest {
    private Application app;

    @Before
    public void installPackage() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Installed before each test so that every test opens the page with the same config.
        MiniApps.install("{\"version\":\"1.0.2\",\"pages\":{\"pages/home/index\":{\"navigationBarTitleText\":\"Order bill\","
                + "\"navigationBarBackgroundColor\":\"#123456\",\"navigationBarTextStyle\":\"white\"}}}");
    }

    /** The page an order's tenant Verify opens. */
    private static GZLActivity openPage() {
        // The order's open intent must target the plain page screen, not the tab screen.
        Intent intent = MiniApps.open();
        assertEquals(GZLActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GZLActivity.class, intent).setup().get();
    }

    private static GZLInnerFragment page(GZLActivity activity) {
        // The page is the fragment hosted in the screen's container. Its web view and bridge are
        // what the tests drive.
        return (GZLInnerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void orderLinkOpensThePageWithItsConfigAndQuery() {
        GZLActivity activity = openPage();
        GZLInnerFragment page = page(activity);
        // The id of the first stored check-in order, expected as order_id in the page's query.
        String order = cloud.Cloud.get().table("checkin_orders").get(0).getString("orderId");

        GZLNavigationBar bar = activity.findViewById(R.id.gzl_navigation_bar);
        assertEquals("Order bill", bar.titleView.getText().toString());
        assertEquals("Order bill", activity.getTitle().toString());
        // The text style "white" gives an opaque white title, 0xFFFFFFFF.
        assertEquals(0xFFFFFFFF, bar.titleView.getCurrentTextColor());
        String url = shadowOf((GZLWebView) page.getWebViewPage()).getLastLoadedUrl();
        // The page URL is the app's path plus pages/home/index.html, followed by a query carrying
        // the order id and biz_type=admin.
        assertTrue(url, url.contains("/miniapp/" + MiniApps.APP_ID + "/pages/home/index.html?") && url.contains("order_id=" + order)
                && url.contains("biz_type=admin"));
        assertTrue(activity.getPageName().startsWith("GZLActivity.pages/home/index?"));
        assertEquals(View.INVISIBLE, ((GZLWebView) page.getWebViewPage()).getVisibility());
    }

    @Test
    public void pageCallsReachNativeApisAndTheLogicLayerAndAnswersComeBackAsScripts() {
        GZLActivity activity = openPage();
        GZLInnerFragment page = page(activity);
        GZLJsBridgeWeb bridge = page.getBridge();
        GZLWebView web = (GZLWebView) page.getWebViewPage();
        MiniApp miniApp = MiniAppManager.getInstance().getMiniApp(MiniApps.APP_ID, "");

        // a message of the logic layer for the view layer waits until the page has loaded
        miniApp.getServiceBridge().serviceInvoke(page.getPageId(), "{\"a\":1}", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(web).getLastEvaluatedJavascript());
        bridge.onViewLoaded();
        shadowOf(Looper.getMainLooper()).idle();
        // The held message is passed to the view handler as it was sent, {"a":1}.
        assertEquals("javascript:window.gzlJSBridge.viewHandler({\"a\":1}, window.gzlViewHandlerBack(1))",
                shadowOf(web).getLastEvaluatedJavascript());
        assertEquals(View.VISIBLE, web.getVisibility());

        // a native API call answers the page under its callback id
        bridge.nativeInvokes("{\"module\":\"TYUniFileManager\",\"method\":\"getTempDirectory\"}", 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:__gzlSendMsgCallback__(5,{\"data\":{\"tempDirectory\":\"" + app.getCacheDir().getPath()
                + "\"},\"status\":\"success\"});", shadowOf(web).getLastEvaluatedJavascript());
        // An unknown module still answers its callback id 6, with status "fail" and errorCode 1.
        bridge.nativeInvokes("{\"module\":\"NoSuchModule\",\"method\":\"x\"}", 6);
        shadowOf(Looper.getMainLooper()).idle();
        String failed = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(failed, failed.startsWith("javascript:__gzlSendMsgCallback__(6,") && failed.contains("\"errorCode\":1")
                && failed.contains("\"status\":\"fail\""));

        // the view layer calls the logic layer, which answers the page
        List<String> events = new ArrayList<>();
        // Events for the logic layer go through this script function, and only once the service
        // reports it has loaded.
        miniApp.getServiceBridge().setEventChannel(new V8Function(miniApp.getV8Runtime(), (receiver, args) -> events.add(args.getString(0))));
        miniApp.getServiceBridge().onServiceLoaded();
        bridge.viewInvoke("{\"q\":2}", 9);
        // A view-to-logic call is named by the page id and the callback id joined by "#". Here
        // that gives pageId#9.
        String method = page.getPageId() + "#9";
        assertTrue(events.toString(), events.get(events.size() - 1).contains("\"method\":\"" + method + "\""));
        // The logic layer answers by that name. The reply reaches callback 9 with the data and
        // errorCode 0.
        miniApp.getServiceBridge().serviceHandlerMethodCallback(method, 0, "done");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:__gzlSendMsgCallback__(9,{\"data\":\"done\",\"errorCode\":0});",
                shadowOf(web).getLastEvaluatedJavascript());

        // the page takes the back key: back goes to the logic layer, not out of the screen
        bridge.viewInvokeNative("setBackInterceptState", "{\"status\":true}");
        activity.findViewById(R.id.gzl_navigationbar_btn_back).performClick();
        assertTrue(events.get(events.size() - 1).contains("onBackPress"));
        assertTrue(!activity.isFinishing());
        // Params without a status turn interception off, so the next back finishes the screen.
        bridge.viewInvokeNative("setBackInterceptState", "{}");
        activity.findViewById(R.id.gzl_navigationbar_btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navigationBarAndRefreshApisChangeThePage() {
        GZLActivity activity = openPage();
        GZLJsBridgeWeb bridge = page(activity).getBridge();
        GZLNavigationBar bar = activity.findViewById(R.id.gzl_navigation_bar);

        bridge.nativeInvokes("{\"module\":\"MiniApp\",\"method\":\"setNavigationBarTitle\",\"params\":{\"title\":\"Bill 7\"}}", 1);
        bridge.nativeInvokes("{\"module\":\"MiniApp\",\"method\":\"showNavigationBarLoading\"}", 2);
        bridge.nativeInvokes("{\"module\":\"MiniApp\",\"method\":\"startPullDownRefresh\"}", 3);
        // All three calls are posted to the main thread, and one drain applies them together.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Bill 7", bar.titleView.getText().toString());
        assertEquals(View.VISIBLE, bar.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gzl_refresh_header).getVisibility());
        bridge.nativeInvokes("{\"module\":\"MiniApp\",\"method\":\"stopPullDownRefresh\"}", 4);
        bridge.nativeInvokes("{\"module\":\"MiniApp\",\"method\":\"showTabBar\"}", 5);
        shadowOf(Looper.getMainLooper()).idle();
        // Stopping the refresh hides the refresh header again.
        assertEquals(View.GONE, activity.findViewById(R.id.gzl_refresh_header).getVisibility());
        // a page screen has no tab bar
        String answer = shadowOf((GZLWebView) page(activity).getWebViewPage()).getLastEvaluatedJavascript();
        // showTabBar on a page screen answers with status "fail", and the page stays registered
        // with the mini-app.
        assertTrue(answer, answer.contains("\"status\":\"fail\""));
        assertNotNull(MiniAppManager.getInstance().getMiniApp(MiniApps.APP_ID, "").getPage(page(activity).getPageId()));
    }
}
