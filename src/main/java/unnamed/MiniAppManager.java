package unnamed;

import android.app.Application;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.plugin.tyunidlcameramanager.DiffLayerCameraView;
import com.tuya.smart.plugin.tyunidlvideomanager.DiffLayerVideoView;
import com.tuya.smart.plugin.tyunidlvideomanager.TYUniDLVideoManager;
import com.tuya.smart.plugin.tyunifilemanager.TYUniFileManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The mini-app container: the mini-apps running, each loaded from its package in the app's files
 * (miniapp/&lt;appId&gt;/app.json and its pages), the plug-in modules by name and the native views
 * by type that pages use, and the monitor that reports mini-app errors.
 */
public final class MiniAppManager {
    private static final MiniAppManager INSTANCE = new MiniAppManager();
    private static boolean noScrollMode;

    private final Map<String, MiniApp> apps = new HashMap<>();
    private final Map<String, Function<UniContext, UniModule>> modules = new HashMap<>();
    private final Map<Integer, Function<UniContext, BaseDiffLayerView>> nativeViews = new HashMap<>();
    private final MiniAppMonitor monitor = new MiniAppMonitor((appId, version, jssdk, method, message, detail) ->
            Log.e("MiniApp", appId + "@" + version + " (jssdk " + jssdk + ") " + method + ": " + message + " " + detail));
    private Application application;

    public static MiniAppManager getInstance() {
        return INSTANCE;
    }

    /** Whether pages may not scroll, so native views take no touches. */
    public static boolean isNoScrollMode() {
        return noScrollMode;
    }

    /** Starts the container afresh for this application, with its plug-ins and native views. */
    public synchronized void init(Application app) {
        for (MiniApp miniApp : apps.values()) {
            miniApp.release();
        }
        apps.clear();
        application = app;
        modules.put("TYUniFileManager", TYUniFileManager::new);
        modules.put("TYUniDLVideoManager", TYUniDLVideoManager::new);
        nativeViews.put(1, DiffLayerVideoView::new);
        nativeViews.put(3, DiffLayerCameraView::new);
    }

    public boolean isReady() {
        return application != null;
    }

    public MiniAppMonitor getMonitor() {
        return monitor;
    }

    /** The folder where a mini-app's package is installed. */
    public File getPackageDirectory(String appId) {
        return new File(new File(application.getFilesDir(), "miniapp"), appId);
    }

    /** The running mini-app, started from its package when it is not running yet. */
    public synchronized MiniApp getMiniApp(String appId, String extraId) {
        if (appId == null || application == null) {
            return null;
        }
        String key = appId + "/" + (extraId == null ? "" : extraId);
        MiniApp miniApp = apps.get(key);
        if (miniApp == null) {
            File directory = getPackageDirectory(appId);
            MiniAppConfig config = new MiniAppConfig();
            File description = new File(directory, "app.json");
            if (description.isFile()) {
                try {
                    config = JSON.parseObject(new String(Files.readAllBytes(description.toPath()),
                            StandardCharsets.UTF_8), MiniAppConfig.class);
                } catch (IOException | RuntimeException e) {
                    monitor.getErrorReporter().reportError(appId, "", "", "load", "Bad app.json", String.valueOf(e));
                }
            }
            miniApp = new MiniApp(appId, extraId, directory, config);
            apps.put(key, miniApp);
        }
        return miniApp;
    }

    /** The mini-app closes: it stops and is started afresh next time. */
    public synchronized void close(MiniApp miniApp) {
        if (apps.values().remove(miniApp)) {
            miniApp.release();
        }
    }

    UniModule createModule(String name, UniContext context) {
        Function<UniContext, UniModule> factory = name == null ? null : modules.get(name);
        return factory == null ? null : factory.apply(context);
    }

    BaseDiffLayerView createNativeView(int nativeType, UniContext context) {
        Function<UniContext, BaseDiffLayerView> factory = nativeViews.get(nativeType);
        return factory == null ? null : factory.apply(context);
    }
}
