/*
 * Dispatches the mini-app container's API calls by method name to the page's navigation bar, its
 * pull-down refresh, the tab bar of a tab-screen activity, or the page router. Each call answers
 * through the given ApiAnswer with "success" and "{}", or with "fail" and an error. call moves the
 * work onto the main thread and turns runtime exceptions into internal-error answers. run looks up
 * the page host, its bar and the tab-capable activity once, then picks a branch; a branch fails
 * when the part it needs is absent.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.gzlminiapp.core.api.navigationbar.AnimPropObject;
import com.tuya.smart.gzlminiapp.core.api.navigationbar.NavigationBarProtocol;
import com.tuya.smart.gzlminiapp.core.api.navigationbar.VoidCallBack;
import com.tuya.smart.gzlminiapp.core.api.tabbar.ITabSpec;
import com.tuya.smart.plugin.tyunicode.bean.TYUniPluginError;

/**
 * The mini-app container's own APIs (module "MiniApp"): open a page, the page's navigation bar and
 * pull-down refresh, and the tab bar of a tab screen. Each runs on the main thread.
 */
public final class ContainerApis {

    /** What a page's screen part offers these APIs. */
    public interface PageControls {
        NavigationBarProtocol getNavigationBar();

        void startPullDownRefresh();

        void stopPullDownRefresh();
    }

    private ContainerApis() {
    }

    /**
     * On the main thread the work runs at once, so the answer can arrive before call returns. From
     * any other thread it is posted and answered later.
     */
    static void call(MiniApp miniApp, String pageId, String method, JSONObject p, MiniApp.ApiAnswer answer) {
        Runnable run = () -> {
            try {
                run(miniApp, pageId, method, p, answer);
            } catch (RuntimeException e) {
                // An exception from reading parameters, or from the bar or tab calls, becomes an
                // internal-error fail answer instead of escaping into the main looper.
                answer.answer("fail", MiniApp.error(TYUniPluginError.INTERNAL_ERROR, String.valueOf(e)));
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            new Handler(Looper.getMainLooper()).post(run);
        }
    }

    private static void run(MiniApp miniApp, String pageId, String method, JSONObject p, MiniApp.ApiAnswer answer) {
        MiniApp.PageHost host = miniApp.getPageHost(pageId);
        NavigationBarProtocol bar = host == null ? null : host.getNavigationBar();
        Activity activity = miniApp.getActivity();
        ITabSpec tabs = activity instanceof ITabSpec ? (ITabSpec) activity : null;
        // Adapts the bar's VoidCallBack to the API answer: success gives "{}", and failure names
        // the method. complete is left empty, so only onSuccess or onFail answers.
        VoidCallBack done = new VoidCallBack() {
            @Override
            public void onSuccess() {
                answer.answer("success", "{}");
            }

            @Override
            public void onFail() {
                answer.answer("fail", MiniApp.error(TYUniPluginError.INTERNAL_ERROR, method));
            }

            @Override
            public void complete() {
            }
        };
        if ("navigateTo".equals(method)) {
            // Fails when there is no activity, or when the router does not open the url.
            boolean opened = activity != null && MiniAppRouter.open(activity, miniApp, p.getString("url"));
            if (opened) {
                done.onSuccess();
            } else {
                done.onFail();
            }
        } else if (method.endsWith("NavigationBarTitle") || method.endsWith("NavigationBarColor")
                || method.endsWith("NavigationBarLoading") || "hideHomeButton".equals(method)) {
            if (bar == null) {
                done.onFail();
            } else if ("setNavigationBarTitle".equals(method)) {
                bar.setTitle(p.getString("title"), done);
            } else if ("setNavigationBarColor".equals(method)) {
                AnimPropObject animation = p.getObject("animation", AnimPropObject.class);
                bar.setColors(p.getString("frontColor"), p.getString("backgroundColor"), animation, done);
            } else if ("showNavigationBarLoading".equals(method)) {
                bar.showLoading(done);
            } else if ("hideNavigationBarLoading".equals(method)) {
                bar.hideLoading(done);
            } else {
                bar.hideHomeAndCallback(done);
            }
        } else if ("startPullDownRefresh".equals(method) || "stopPullDownRefresh".equals(method)) {
            // The refresh calls need the page host. PageControls methods return nothing, so
            // success is answered right after the call.
            if (host == null) {
                done.onFail();
                return;
            }
            if (method.startsWith("start")) {
                host.startPullDownRefresh();
            } else {
                host.stopPullDownRefresh();
            }
            done.onSuccess();
        } else if (method.contains("TabBar")) {
            if (tabs == null) {
                done.onFail();
                return;
            }
            // Read once for every tab case; a key absent from p reads as null.
            Integer index = p.getInteger("index");
            Boolean animation = p.getBoolean("animation");
            switch (method) {
                case "showTabBar": tabs.showTabBar(animation); break;
                case "hideTabBar": tabs.hideTabBar(animation); break;
                case "setTabBarBadge": tabs.setTabBadgeText(index, p.getString("text")); break;
                case "removeTabBarBadge": tabs.clearTabBadge(index, p.getString("text")); break;
                case "showTabBarRedDot": tabs.setTabRedDot(index); break;
                case "setTabBarStyle":
                    tabs.setTabBarStyle(p.getString("color"), p.getString("selectedColor"),
                            p.getString("backgroundColor"), p.getString("borderStyle"));
                    break;
                case "setTabBarItem":
                    tabs.setTabItem(index, p.getString("text"), p.getString("iconPath"), p.getString("selectedIconPath"));
                    break;
                default:
                    // An unknown tab-bar name answers undefined-method and returns here, so
                    // done.onSuccess below is not reached.
                    answer.answer("fail", MiniApp.error(TYUniPluginError.UNDEFINED_METHOD, method));
                    return;
            }
            done.onSuccess();
        } else {
            answer.answer("fail", MiniApp.error(TYUniPluginError.UNDEFINED_METHOD, method));
        }
    }
}
