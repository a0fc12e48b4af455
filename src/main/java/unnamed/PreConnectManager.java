/*
 * Keeps camera connections to devices open ahead of use, at most three at a time, in an LRU cache
 * tied to the current home id, and saves the cache order to preferences under a key per home. Each
 * public entry point first asks queryPreConnectStatus for the server switch, which is fetched once
 * and then held in preConnectStatus. enterPanel then runs startNextPreConnect on the shared
 * executor. That method walks an iterator one device at a time and adds a connected camera to the
 * cache only if homeId has not changed meanwhile. Removing a camera from the cache, by eviction or
 * by remove, disconnects it through entryRemoved, and homeId is set by refresh and reset to 0 on
 * exit.
 */
package unnamed;

import android.text.TextUtils;
import android.util.LruCache;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.camera.sdk.TuyaIPCSdk;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.camera.ICameraResultCallback;
import com.tuya.smart.camera.preconnect.PreConnectCamera;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.p2p.api.ITuyaP2P;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 预连接管理器
 */
public class PreConnectManager {
    // 缓存顺序
    private volatile PreferenceStore cacheStore;
    // 当前的homeID
    private volatile long homeId;
    // 服务端控制的预连接开关
    private volatile Boolean preConnectStatus;

    // 用缓存来管理camera
    private final LruCache<String, PreConnectCamera> cameraCache = new LruCache<String, PreConnectCamera>(3) {
        // LruCache calls this on eviction, on remove and when put replaces a key, so every camera
        // that leaves the cache is disconnected here. With capacity 3 and the default size of 1
        // per entry, adding a fourth camera evicts the least recently used one.
        @Override
        public void entryRemoved(boolean evicted, String key, PreConnectCamera oldValue, PreConnectCamera newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);
            String message = "lru entry removed: " + key + ", is evicted: " + evicted;
            onCameraRemoved(oldValue);
        }
    };
    /**
     * Holds the manager weakly, so each camera's listener does not keep the manager reachable.
     */
    private PreConnectCamera.OnRemovedListener removedListener = new DeviceRemovedListener(this);
    // 预连接业务
    private PreConnectBusiness business;
    // 正在预连接
    private boolean preConnecting;


    /**
     * The holder class is initialised on the first getInstance call, so the constructor runs once,
     * lazily, under the JVM's class-init lock.
     */
    private static class SingletonHolder {
        private static PreConnectManager instance = new PreConnectManager();
    }

    public static PreConnectManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * P2P setup needs the logged-in user's uid; any exception, for example from a missing user, is
     * swallowed, so the manager is still built.
     */
    private PreConnectManager() {
        business = new PreConnectBusiness();
        preConnecting = false;
        try {
            String uid = TuyaIPCSdk.getHomeProxy().getUserInstance().getUser().getUid();
            ITuyaP2P p2p = TuyaIPCSdk.getP2P();
            p2p.init(uid);
            p2p.initLogModule();
        } catch (Exception e) {
            String message = e.toString();
        }
    }

    private LruCache<String, PreConnectCamera> getCameraCache() {
        return cameraCache;
    }

    /**
     * Does nothing unless the switch is on. It passes the current home id as fromHome, so the
     * guard in startNextPreConnect stops only if the home changes before the task runs.
     */
    public void enterPanel(String devId) {
        String message = "enter panel:" + devId;
        queryPreConnectStatus(new ICameraResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean status) {
                handleStatus(status);
            }

            private void handleStatus(Boolean status) {
                if (status) {
                    execute(new Runnable() {
                        @Override
                        public void run() {
                            List<String> source = new ArrayList<>();
                            source.add(devId);
                            startNextPreConnect(getHomeId(), source.iterator());
                        }
                    });
                }
            }
        });
    }

    // 刷新预连接
    public void refreshPreConnect(long homeId) {
        queryPreConnectStatus(new HomeChangeCallback(this, homeId));
    }

    /**
     * Delivers the stored id list for a home on the executor. A parse error still ends in
     * onSuccess(null), so callers must treat null as an empty order.
     */
    private void fetchCachedOrder(final long cacheHomeId, final ITuyaResultCallback<List<String>> callback) {
        execute(new Runnable() {
            @Override
            public void run() {
                List<String> cachedIds;
                try {
                    PreferenceStore cacheStore = getCacheStore();
                    String cacheJson = cacheStore.getString("preConnectCache" + cacheHomeId, null);
                    // The emptiness check only guards a log message; parsing runs either way.
                    if (!TextUtils.isEmpty(cacheJson)) {
                        String message = "get lru cache:" + cacheJson;
                    }
                    cachedIds = JSON.parseArray(cacheJson, String.class);
                    String message = "get cache devId size: " + (cachedIds == null ? 0 : cachedIds.size());
                    callback.onSuccess(cachedIds);
                } catch (Exception e) {
                    String message = "parse json error: " + e.toString();
                    callback.onSuccess(null);
                }
            }
        });
    }

    private void execute(Runnable command) {
        AppExecutors.getExecutor().execute(command);
    }

    private void executeSerially(String taskId, Runnable runnable) {
        ThreadUtils.runSerialTask(taskId, runnable, 5, true);
    }

    /**
     * LruCache.snapshot returns a copy ordered from least to most recently accessed, so the last
     * id is the most recently used camera.
     */
    private List<String> snapshotCameraIds() {
        List<String> devIds = new ArrayList<>();
        Map<String, PreConnectCamera> snapshot = getCameraCache().snapshot();
        for (Map.Entry<String, PreConnectCamera> entry : snapshot.entrySet()) {
            devIds.add(entry.getKey());
        }
        return devIds;
    }

    /**
     * Writes the order eldest first; a cache of A, B, C then D stores ["A","B","C","D"] under
     * "preConnectCache" plus the home id.
     */
    private void saveCameraOrder(long toCacheHomeId) {
        List<String> devIds = snapshotCameraIds();
        // 更新存储
        String json = JSON.toJSONString(devIds);
        PreferenceStore cacheStore = getCacheStore();
        cacheStore.putString("preConnectCache" + toCacheHomeId, json);
        String message = "update cache order:" + json;
    }

    /**
     * Double-checked creation; the field is volatile, so other threads see the store only once it
     * is fully built.
     */
    private PreferenceStore getCacheStore() {
        if (cacheStore == null) {
            synchronized (this) {
                if (cacheStore == null) {
                    cacheStore = new PreferenceStore(TuyaSmartSdk.getApplication(), "preConnectCache");
                }
            }
        }
        return cacheStore;
    }

    // 断开被移除的camera
    public void onCameraRemoved(PreConnectCamera camera) {
        if (camera != null) {
            String message = "disconnect: " + camera.getDevId();
            camera.disconnect();
        }
    }

    // 查询当前的预连接状态 true预连接开 false 关
    private void queryPreConnectStatus(final ICameraResultCallback<Boolean> statusCallback) {
        if (preConnectStatus == null) {
            business.requestStatus(new Business.ResultListener<Boolean>() {
                @Override
                public void onSuccess(BusinessResponse response, Boolean isOpen, String sessionId) {
                     handleResult(response, isOpen, sessionId);
                }

                private void handleResult(BusinessResponse response, Boolean isOpen, String sessionId) {
                    String message = "getP2pPreConnectStatus result:" + isOpen;
                    setPreConnectStatus(isOpen);
                    if (isOpen) {
                        if (statusCallback != null) {
                            statusCallback.onResult(Boolean.TRUE);
                        }
                    }
                }

                @Override
                public void onFailure(BusinessResponse response, Boolean isOpen, String error) {

                }
            });
        } else {
            if (preConnectStatus) {
                if (statusCallback != null) {
                    statusCallback.onResult(Boolean.TRUE);
                }
            } else {
                if (statusCallback != null) {
                    statusCallback.onResult(Boolean.FALSE);
                }
            }
        }
    }

    private Boolean setPreConnectStatus(Boolean preConnectStatus) {
        this.preConnectStatus = preConnectStatus;
        return preConnectStatus;
    }

    /**
     * Synchronized on the manager so the check and the move or put happen as one step. Example:
     * with cache [A, B, C], adding A calls get(A) and reorders to [B, C, A], while adding D evicts
     * and disconnects A, leaving [B, C, D].
     */
    private synchronized void addCamera(PreConnectCamera camera, boolean save) {
        LruCache<String, PreConnectCamera> cache = getCameraCache();
        final String devId = camera.getDevId();
        List<String> devIds = snapshotCameraIds();
        if (devIds.size() > 0 && devIds.contains(devId)) {
            // A second connection to an id already cached is closed, so the cached connection
            // stays the only one open.
            if (cache.get(devId) != camera) {
                camera.disconnect();
            }
            // 非末尾
            if (!devId.equals(devIds.get(devIds.size() - 1))) {
                // lru 把它放到表尾
                cache.get(devId);
                if (save) {
                    saveCameraOrder(homeId);
                }
            }
        } else {
            String message = "lru entry add: " + devId;
            // cache
            cache.put(devId, camera);
            camera.setOnRemovedListener(removedListener);
            // 更新存储
            if (save) {
                saveCameraOrder(homeId);
            }
        }
    }

    // 同步移除
    private synchronized void removeCamera(String devId) {
        getCameraCache().remove(devId);
        saveCameraOrder(homeId);
    }

    /**
     * Iterates over a snapshot copy so removing entries does not disturb the loop; each removal
     * disconnects its camera. The saved order is left as it is.
     */
    private void removeAllCameras() {
        LruCache<String, PreConnectCamera> cameraCache = getCameraCache();
        if (cameraCache.size() > 0) {
            Set<Map.Entry<String, PreConnectCamera>> cacheSnapshot = cameraCache.snapshot().entrySet();
            for (Map.Entry<String, PreConnectCamera> entry : cacheSnapshot) {
                String devId = entry.getKey();
                cameraCache.remove(devId);
            }
        }
    }

    /**
     * Only when the switch is on, it drops every camera and resets homeId to 0, the value that
     * startNextPreConnect treats as no home.
     */
    public void exitPanel() {
        queryPreConnectStatus(new ICameraResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean status) {
                handleStatus(status);
            }

            private void handleStatus(Boolean status) {
                if (status) {
                    removeAllCameras();
                    setHomeId(0);
                    setPreConnecting(false);
                }
            }
        });
    }

    // 开启下一个预连接
    // 如果切换了家庭，那么就不预连接了
    private void startNextPreConnect(final long fromHome, Iterator<String> toPreConnect) {
        if (fromHome != homeId && homeId != 0) {
            return;
        }
        String devId = null;
        // The iterator is read under the class lock, and a failing read leaves devId null, which
        // ends the chain.
        synchronized (PreConnectManager.class) {
            try {
                if (toPreConnect.hasNext()) {
                    devId = toPreConnect.next();
                }
            } catch (Exception e) {
                String message = "tryPreConnect " + e.toString();
            }
        }
        if (!TextUtils.isEmpty(devId)) {
            final String finalDevId = devId;
            final PreConnectCamera camera = new PreConnectCamera(finalDevId);
            if (camera.canPreConnect()) {
                camera.connect(new ITuyaResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        handleSuccess(result);
                    }

                    private void handleSuccess(Integer result) {
                        // The home is checked again when the connection completes, because it may
                        // have changed while connecting; a stale connection is closed rather than
                        // cached.
                        if (fromHome == getHomeId()) {
                            String message = "startPreConnect suc: " + finalDevId;
                            addCamera(camera, true);
                        } else {
                            String message = "startPreConnect suc but change home, close pre connect" + finalDevId;
                            camera.disconnect();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        String message = "startPreConnect error: " + errorCode + ", " + finalDevId;
                        startNextPreConnect(fromHome, toPreConnect);
                    }
                });
            } else {
                DeviceBean bean = TuyaIPCSdk.getHomeProxy().getDataInstance().getDeviceBean(finalDevId);
                if (bean != null) {
                    String message = "not support pre connect:" + finalDevId + ", " + bean.getName();
                }
                // 不支持预连接，直接下一个
                startNextPreConnect(fromHome, toPreConnect);
            }
        } else {
            // An empty or exhausted iterator clears the connecting flag.
            preConnecting = false;
        }
    }

    private boolean setPreConnecting(boolean preConnecting) {
        this.preConnecting = preConnecting;
        return preConnecting;
    }

    // getter
    private boolean isPreConnecting() {
        return preConnecting;
    }

    /**
     * Clears all cameras when the switch answers, and sets the new home id only when it is open.
     * The manager is read again inside the task because the reference may have cleared meanwhile.
     */
    private static class HomeChangeCallback implements ICameraResultCallback<Boolean> {
        private WeakReference<PreConnectManager> preConnectManagerWeakReference;
        private final long homeId;

        private HomeChangeCallback(PreConnectManager mgr, long homeId) {
            preConnectManagerWeakReference = new WeakReference<>(mgr);
            this.homeId = homeId;
        }

        @Override
        public void onResult(final Boolean isOpen) {
            PreConnectManager preConnectManager = preConnectManagerWeakReference.get();
            if (preConnectManager != null) {
                preConnectManager.execute(new Runnable() {
                    @Override
                    public void run() {
                        PreConnectManager connectManager = preConnectManagerWeakReference.get();
                        if (connectManager != null) {
                            if (isOpen) {
                                connectManager.removeAllCameras();
                                connectManager.setHomeId(homeId);
                            } else {
                                connectManager.removeAllCameras();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Forwards a camera's removal to removeCamera, which drops it from the cache and saves the new
     * order.
     */
    private static class DeviceRemovedListener implements PreConnectCamera.OnRemovedListener {
        private WeakReference<PreConnectManager> reference;

        private DeviceRemovedListener(PreConnectManager mgr) {
            reference = new WeakReference<>(mgr);
        }

        @Override
        public void onRemoved(String devId) {
            PreConnectManager manager = reference.get();
            if (manager != null) {
                manager.removeCamera(devId);
            }
        }
    }

    public long getHomeId() {
        return homeId;
    }

    /**
     * Returns the value it set; 0 clears the home.
     */
    public long setHomeId(long homeId) {
        this.homeId = homeId;
        return homeId;
    }

    // The manager's steps as the tasks and callbacks outside it reach them.
    public static void runOnUiThread(PreConnectManager manager, Runnable task) {
        // The manager argument is not used; the task is posted to the main thread's looper.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /**
     * Runs the task through the manager's serial executor under the given task id.
     */
    public static void runSerially(PreConnectManager manager, String taskId, Runnable task) {
        manager.executeSerially(taskId, task);
    }

    /**
     * Gives outside code the same status check, with its cached value and its server fetch on the
     * first call.
     */
    public static void checkPreConnectStatus(PreConnectManager manager, ICameraResultCallback<Boolean> callback) {
        manager.queryPreConnectStatus(callback);
    }

    public static void evictCamera(PreConnectManager manager, String devId) {
        manager.removeCamera(devId);
    }

    /**
     * Lets an outside callback resume a chain; the fromHome guard still applies.
     */
    public static void continuePreConnect(PreConnectManager manager, long fromHome, Iterator<String> toPreConnect) {
        manager.startNextPreConnect(fromHome, toPreConnect);
    }

    public static boolean isPreConnecting(PreConnectManager manager) {
        return manager.isPreConnecting();
    }

    /**
     * Returns the value just stored in the connecting flag.
     */
    public static boolean setPreConnecting(PreConnectManager manager, boolean preConnecting) {
        return manager.setPreConnecting(preConnecting);
    }
}
