/*
 * Sets up the mini-app runtime once per process and keeps it in step with app-wide events.
 * initialize sets the root path and starts the runtime, then wires listeners for login, home and
 * room changes, theme switches and activity lifecycle, and hands background work to UiTaskRunner.
 * Most listeners reset shared caches such as MiniAppUtils, MiniAppInfoCache, RelationHelper and
 * the runtime info in MiniAppManager2. Two static fields hold shared state: the initialized flag,
 * and a weak reference to the current activity that the lifecycle listener writes and
 * getCurrentActivity reads.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tuya.android.eventbus.TuyaLiveBus;
import com.tuya.smart.android.network.TuyaSmartNetWork;
import com.tuya.smart.commonbiz.api.login.AbsLoginEventService;
import com.tuya.smart.commonbiz.relation.api.AbsRelationService;
import com.tuya.smart.commonbiz.relation.api.bean.RelationBean;
import com.tuya.smart.commonbiz.relation.api.observer.OnRelationChangeObserver;
import com.tuya.smart.gzlminiapp.core.event.IThemeChangeEvent;
import com.tuya.smart.gzlminiapp.core.event.ThemeChangeModel;
import com.tuya.smart.gzlminiapp.core.version.GZLMiniAppVersion;
import com.tuya.smart.theme.api.ThemeCallback;

import java.lang.ref.WeakReference;
import java.util.List;

public class AppInitializer {
    /**
     * Set only as the last step of initialize, so if an earlier step throws it stays false and a
     * later call reruns the whole sequence.
     */
    public static boolean initialized = false;

    // 当前 Activity 弱引用
    public static WeakReference<Activity> currentActivityRef;

    public static WeakReference getCurrentActivityRef() {
        return currentActivityRef;
    }

    /**
     * Returns the reference it stores; passing null clears the tracked activity, as
     * onActivityDestroyed does.
     */
    public static WeakReference setCurrentActivityRef(WeakReference ref) {
        currentActivityRef = ref;
        return ref;
    }

    /**
     * When no login event service is found, nothing is registered and login events will not clear
     * the caches below.
     */
    public static void registerLoginCallback() {
        AbsLoginEventService service = (AbsLoginEventService) ServiceLocator.findService(AbsLoginEventService.class.getName());
        if (service != null) {
            service.c2(new AbsLoginEventService.LoginEventCallback() {
                // The callback's b clears five caches in one pass: file list, runtime properties,
                // mini-app info, home and room data, and per-app runtime info; c is left empty.
                @Override
                public void b() {
                    // 清除文件列表缓存
                    MiniAppUtils.setFileListCache(null);

                    // 清除运行时属性
                    MiniAppUtils.clearRuntimeProperties();

                    // 清除小程序信息缓存
                    MiniAppInfoCache.INSTANCE.clear();

                    // 清除家庭和房间信息缓存
                    RelationHelper.reset();

                    //清除小程序运行时信息
                    MiniAppManager2.getInstance().clearRuntimeInfo();
                }

                @Override
                public void c() {
                }
            });
        }
    }

    /**
     * There is no null check here, so the relation service must already be registered or the call
     * on the lookup result throws NullPointerException.
     */
    public static void registerRelationListener() {
        ((AbsRelationService) ServiceHub.getInstance().findService(AbsRelationService.class.getName())).I0(new OnRelationChangeObserver() {
            // Only a shift of the current relation and removal of the current one reset
            // RelationHelper; the other three events are only logged.
            @Override
            public void onRelationShift(long relationId, String relationName) {
                RelationHelper.reset();
                AppLogger.debug("addHomeChangeListener", "onRelationShift name=" + relationName);
            }

            @Override
            public void onCurrentRelationNameChanged(String name) {
                AppLogger.debug("addHomeChangeListener", "onCurrentRelationNameChanged");
            }

            @Override
            public void onCurrentRelationRemoved(long relationId, String relationName, boolean currentHasRelation) {
                RelationHelper.reset();
                AppLogger.debug("addHomeChangeListener", "onCurrentRelationRemoved");
            }

            @Override
            public void onNotifyAvailableRelationsChanged(List<RelationBean> list, RelationBean bean) {
                AppLogger.debug("addHomeChangeListener", "onNotifyAvailableRelationsChanged");
            }

            @Override
            public void onNotifyNoneRelation(boolean currentHasRelation) {
                AppLogger.debug("addHomeChangeListener", "onNotifyNoneRelation");
            }
        });
    }

    public static void registerThemeCallback() {
        ThemeManager.INSTANCE.registerCallback(new ThemeCallback() {
            @Override
            public void a(Activity activity, boolean isDark) {
            }

            // Works in three stages: write the theme into the WebView, refresh theme resources and
            // rerun report point init in a UiTaskRunner task, then post to the main looper to
            // update running mini apps and broadcast a ThemeChangeModel.
            @Override
            public void b(boolean isDark) {
                // The value comes from ThemeManager.isDarkMode(), not the isDark argument; with
                // dark mode on, the script sets theme to 'dark'.
                WebViewManager.getInstance().loadJavascript("javascript:window.gzlConstant.systemInfo.theme='" + (ThemeManager.isDarkMode() ? "dark" : "light") + "'");
                UiTaskRunner.run(() -> {
                    ThemeResourceHelper.refresh();
                    ReportPointManager.INSTANCE.init();
                    // The post is made from inside the task, after the refresh and report point
                    // init, and runs on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        //小程序运行实例的主题改变
                        for (final MiniApp miniApp : MiniAppManager2.getInstance().getMiniApps().values()) {
                            // Null entries in the mini-app map are skipped; each remaining app
                            // gets both onThemeChanged and setDarkMode with the same flag.
                            if (miniApp != null) {
                                miniApp.onThemeChanged(isDark);
                                miniApp.setDarkMode(isDark);
                            }
                        }

                        //小程序管理面板和分享面板的主题改变
                        TuyaLiveBus.of(IThemeChangeEvent.class).a().send(new ThemeChangeModel(isDark));
                    });
                });
            }
        });
    }

    public static void registerActivityTracking() {
        ActivityLifecycleListener activityLifecycleListener = new ActivityLifecycleListener() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                String message = "onActivityDestroyed = " + activity.getLocalClassName();

                // 清除当前引用（如果是当前 Activity）
                if (getCurrentActivityRef() != null && getCurrentActivityRef().get() == activity) {
                    setCurrentActivityRef(null);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // 保存弱引用，避免内存泄漏
                setCurrentActivityRef(new WeakReference<>(activity));
            }
        };

        ServiceLocator.getInstance().getApplication().registerActivityLifecycleCallbacks(activityLifecycleListener);
        AppLifecycleMonitor.getInstance().register(ServiceLocator.getInstance().getApplication());
    }

    public static void initBackgroundTasks() {
        // Inside this one task, MiniAppUtils.init runs before the WebView preload.
        UiTaskRunner.run(() -> {
            MiniAppUtils.init();
            WebViewPreloader.preload(null);
        });
    }

    /**
     * Returns null when no activity has been resumed yet, when the tracked one was destroyed, or
     * when the weak reference has been cleared by garbage collection.
     */
    public static Activity getCurrentActivity() {
        // 读取当前 Activity 弱引用
        WeakReference weakRef = currentActivityRef;
        if (weakRef == null) { // 检查是否为空
            return null;
        }

        // 获取 Activity 对象
        Activity activity = (Activity) weakRef.get(); // 使用显式转换
        return activity;
    }

    // 初始化
    public static void initialize(MiniAppMonitor monitor) {
        if (initialized) {
            return;
        }

        // 初始化操作
        try {
            // Both Exception and Error are caught and printed, so a failure here leaves
            // mMiniAppVersion unset by this call and startup continues.
            TuyaSmartNetWork.mMiniAppVersion = GZLMiniAppVersion.b();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error error) {
            error.printStackTrace();
        }
        // 0. 小程序路径初始化
        MiniAppManager2.setRootPath(AppPaths.getRootPath());

        // 1. 注册运行时组件
        // 小程序运行时引擎注册与初始化
        MiniAppRuntime.init();

        // 2. 启动前后台生命周期维护线程
        MiniAppManager2.getInstance().setLifecycleCallback(new MiniAppLifecycleCallback());

        // 3. 后台初始化
        initBackgroundTasks();

        // 4. 注册登录回调监听
        registerLoginCallback();

        // 5. 注册家庭和房间监听
        registerRelationListener();

        // 6. 注册主题回调监听
        registerThemeCallback();

        // 7. 注册 Activity 生命周期监听
        registerActivityTracking();

        // 8. 初始化所有上报点
        UiTaskRunner.run(ReportPointManager.INSTANCE::init);

        //9.初始化小程序运行日志管理器
        MiniAppManager2.getInstance().setMonitor(monitor);

        //10.获取轨迹点配置信息
        UiTaskRunner.run(MiniAppConfig.getInstance()::update);

        initialized = true;
    }
}
