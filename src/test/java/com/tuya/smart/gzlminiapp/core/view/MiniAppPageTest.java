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
import com.tuya.smart.gzlminiapp.navigationbar.GZLNavigationBar;
import com.tuya.smart.gzlminiapp.webview.web.GZLJsBridgeWeb;
import com.tuya.smart.gzlminiapp.webview.web.GZLWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.MiniApp;
import unnamed.MiniAppManager;
import unnamed.R;
import unnamed.RouteNavigator;

/** A mini-app page opened from its link, its navigation bar, and the page's calls through its web bridge. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppPageTest {
    private Application app;

    @Before
    public void installPackage() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "miniapp/app1/pages/home");
        dir.mkdirs();
        Files.write(new File(dir, "index.html").toPath(), "<html></html>".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(app.getFilesDir(), "miniapp/app1/app.json").toPath(),
                ("{\"version\":\"1.0.2\",\"pages\":{\"pages/home/index\":{\"navigationBarTitleText\":\"Order bill\","
                        + "\"navigationBarBackgroundColor\":\"#123456\",\"navigationBarTextStyle\":\"white\"}}}")
                        .getBytes(StandardCharsets.UTF_8));
    }

    private ActivityController<GZLActivity> openLink(String link) {
        assertTrue(RouteNavigator.navigate(app, link, null));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(GZLActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GZLActivity.class, intent).setup();
    }

    private static GZLInnerFragment page(GZLActivity activity) {
        return (GZLInnerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void orderLinkOpensThePageWithItsConfigAndQuery() {
        GZLActivity activity = openLink("tuyaSmart://miniApp?url=godzilla://app1/pages/home/index?order_id=7&project_id=3").get();
        GZLInnerFragment page = page(activity);

        GZLNavigationBar bar = activity.findViewById(R.id.gzl_navigation_bar);
        assertEquals("Order bill", bar.titleView.getText().toString());
        assertEquals("Order bill", activity.getTitle().toString());
        assertEquals(0xFFFFFFFF, bar.titleView.getCurrentTextColor());
        String url = shadowOf((GZLWebView) page.getWebViewPage()).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/miniapp/app1/pages/home/index.html?order_id=7&project_id=3"));
        assertEquals("GZLActivity.pages/home/index?order_id=7&project_id=3", activity.getPageName());
        assertEquals(View.INVISIBLE, ((GZLWebView) page.getWebViewPage()).getVisibility());
    }

    @Test
    public void closeOthersFinishesTheOtherPagesOfTheMiniApp() {
        GZLActivity first = openLink("tuyaSmart://miniApp?url=godzilla://app1/pages/home/index").get();
        Intent second = new Intent(app, GZLActivity.class).putExtra("miniAppId", "app1")
                .putExtra("pageId", "p2").putExtra("pagePath", "pages/home/index").putExtra("closeOthers", "closeOthers");
        GZLActivity other = Robolectric.buildActivity(GZLActivity.class, second).setup().get();

        assertTrue(first.isFinishing());
        assertEquals("", other.getIntent().getStringExtra("closeOthers"));
    }

    @Test
    public void pageCallsReachNativeApisAndTheLogicLayerAndAnswersComeBackAsScripts() {
        GZLActivity activity = openLink("tuyaSmart://miniApp?url=godzilla://app1/pages/home/index").get();
        GZLInnerFragment page = page(activity);
        GZLJsBridgeWeb bridge = page.getBridge();
        GZLWebView web = (GZLWebView) page.getWebViewPage();
        MiniApp miniApp = MiniAppManager.getInstance().getMiniApp("app1", "");

        // a message for the view layer waits until the page has loaded
        miniApp.serviceInvoke(page.getPageId(), "{\"a\":1}", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(web).getLastEvaluatedJavascript());
        bridge.onViewLoaded();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:window.gzlJSBridge.viewHandler({\"a\":1}, window.gzlViewHandlerBack(1))",
                shadowOf(web).getLastEvaluatedJavascript());
        assertEquals(View.VISIBLE, web.getVisibility());

        // a native API call answers the page under its callback id
        bridge.nativeInvokes("{\"module\":\"TYUniFileManager\",\"method\":\"getTempDirectory\"}", 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:__gzlSendMsgCallback__(5,{\"data\":{\"tempDirectory\":\"" + app.getCacheDir().getPath()
                + "\"},\"status\":\"success\"});", shadowOf(web).getLastEvaluatedJavascript());
        bridge.nativeInvokes("{\"module\":\"NoSuchModule\",\"method\":\"x\"}", 6);
        shadowOf(Looper.getMainLooper()).idle();
        String failed = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(failed, failed.startsWith("javascript:__gzlSendMsgCallback__(6,") && failed.contains("\"errorCode\":1")
                && failed.contains("\"status\":\"fail\""));

        // the view layer calls the logic layer, which answers the page
        List<String> events = new ArrayList<>();
        miniApp.getServiceBridge().setEventChannel(new V8Function(miniApp.getV8Runtime(), (receiver, args) -> events.add(args.getString(0))));
        miniApp.getServiceBridge().onServiceLoaded();
        bridge.viewInvoke("{\"q\":2}", 9);
        String method = page.getPageId() + "#9";
        assertTrue(events.toString(), events.get(events.size() - 1).contains("\"method\":\"" + method + "\""));
        miniApp.getServiceBridge().serviceHandlerMethodCallback(method, 0, "done");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:__gzlSendMsgCallback__(9,{\"data\":\"done\",\"errorCode\":0});",
                shadowOf(web).getLastEvaluatedJavascript());

        // the page takes the back key: back goes to the logic layer, not out of the screen
        bridge.viewInvokeNative("setBackInterceptState", "{\"status\":true}");
        activity.findViewById(R.id.gzl_navigationbar_btn_back).performClick();
        assertTrue(events.get(events.size() - 1).contains("onBackPress"));
        assertTrue(!activity.isFinishing());
        bridge.viewInvokeNative("setBackInterceptState", "{}");
        activity.findViewById(R.id.gzl_navigationbar_btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navigationBarAndRefreshApisChangeThePage() {
        GZLActivity activity = openLink("tuyaSmart://miniApp?url=godzilla://app1/pages/home/index").get();
        GZLJsBridgeWeb bridge = page(activity).getBridge();
        GZLNavigationBar bar = activity.findViewById(R.id.gzl_navigation_bar);

        bridge.nativeInvokes("{\"module\":\"MiniApp\",\"method\":\"setNavigationBarTitle\",\"params\":{\"title\":\"Bill 7\"}}", 1);
        bridge.nativeInvokes("{\"module\":\"MiniApp\",\"method\":\"showNavigationBarLoading\"}", 2);
        bridge.nativeInvokes("{\"module\":\"MiniApp\",\"method\":\"startPullDownRefresh\"}", 3);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Bill 7", bar.titleView.getText().toString());
        assertEquals(View.VISIBLE, bar.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gzl_refresh_header).getVisibility());
        bridge.nativeInvokes("{\"module\":\"MiniApp\",\"method\":\"stopPullDownRefresh\"}", 4);
        bridge.nativeInvokes("{\"module\":\"MiniApp\",\"method\":\"showTabBar\"}", 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.gzl_refresh_header).getVisibility());
        // a page screen has no tab bar
        String answer = shadowOf((GZLWebView) page(activity).getWebViewPage()).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("\"status\":\"fail\""));
        assertNotNull(MiniAppManager.getInstance().getMiniApp("app1", "").getPage(page(activity).getPageId()));
    }
}
