/*
 * Loads a mini app's language resources and the mini app itself in parallel, and reports one
 * combined result to the caller's callback. loadLanguage classifies the request with
 * resolveLangStatus and starts a language branch: either a server fetch through
 * fetchLangFromServer and loadLangWithPanel, or a local load through loadLangLocally. Alongside
 * it, tryLoadMiniApp starts the mini app branch. Two atomic counters on the instance join the
 * asynchronous callbacks: pendingCount joins the two branches and pendingLangCount joins the two
 * server requests. A failure sets a counter to -1 so later callbacks cannot bring it to zero, and
 * once both branches succeed completeLoad finishes the job.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.TyCommonUtil;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.gzlminiapp.core.api.callback.IGZLResultCallback;
import com.tuya.smart.gzlminiapp.core.api.callback.IGZLResultCallback2;
import com.tuya.smart.gzlminiapp.core.bean.MiniAppInfo;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 加载多语言数据的任务
 */
public class LangLoadTask extends BaseLangTask {
    /**
     * Raw panel language text from the product-id request; stays null if that request returned no
     * usable data.
     */
    public String panelLangData;
    /**
     * Text picked from the "langContent" object by "langKey"; null until the container request
     * parses it.
     */
    public String containerLangData;
    /**
     * Number of branches, language and mini app, still outstanding; reaching 0 on success triggers
     * completeLoad, and -1 marks that an error was already reported.
     */
    public final AtomicInteger pendingCount;
    /**
     * Same join scheme for the two server requests: two successes go 2, 1, 0 and call
     * loadLangWithPanel, while a failure then a success go -1, -2 and never do.
     */
    public final AtomicInteger pendingLangCount;
    public final MiniAppLoader langLoader;

    public LangLoadTask() {
        this.panelLangData = null;
        this.containerLangData = null;
        // Both counters start at 2 and are not reset elsewhere in this class, so one countdown
        // covers one loadLanguage call.
        this.pendingCount = new AtomicInteger(2);
        this.pendingLangCount = new AtomicInteger(2);
        this.langLoader = new MiniAppLoader();
    }

    /**
     * Returns WAITING if either branch started asynchronous work, SUCCESS otherwise. A branch that
     * finishes synchronously decrements pendingCount at once, so innerCallback only counts the
     * asynchronous ones. For example, type 0 with no mini app load goes 2, 1, 0 and calls
     * completeLoad directly; type 2 with no mini app load leaves 1, and the local load's later
     * success takes it to 0.
     */
    @Override
    public LoadStatus loadLanguage(final LoadRequest request, final IGZLResultCallback<LangResult> resultCallback) {
        // Shared by both branches; it turns their individual results into either a single error
        // report or a single completeLoad call.
        final IGZLResultCallback innerCallback = new IGZLResultCallback<LangResult>() {
            @Override
            public void a(final LangResult result) {
                this.onLoaded(result);
            }

            public void onLoaded(final LangResult result) {
                // A null result counts as failure. Only the first failure is forwarded, because
                // the positive-count check fails once the count is -1, and later successes only
                // push it further below zero.
                if (result == null || !result.success) {
                    final String s = "----atomicInteger in error val: " + LangLoadTask.this.pendingCount.get();
                    if (LangLoadTask.this.pendingCount.get() > 0) {
                        if (resultCallback != null) {
                            resultCallback.a(result);
                        }
                        LangLoadTask.this.pendingCount.set(-1);
                    }
                }
                else if (LangLoadTask.this.pendingCount.decrementAndGet() == 0) {
                    completeLoad(request, resultCallback);
                }
            }
        };
        // 0 means no language loading is needed; 1 and 3 fetch from the server; 2 and 4 load local
        // files.
        final int type = this.resolveLangStatus(request);
        LoadStatus cstatus;
        if (type == 0) {
            this.pendingCount.decrementAndGet();
            cstatus = LoadStatus.SUCCESS;
            // Even with no language load, an app that is not cached has its cache cleared.
            if (!request.app.isCached()) {
                MiniAppCacheManager.cacheHelper.clearCache(request.app);
            }
        }
        else {
            this.loadByType(type, request, innerCallback);
            cstatus = LoadStatus.WAITING;
        }
        LoadStatus cstatus2;
        // The mini app branch runs whatever the language branch did; true means a result will
        // arrive at innerCallback.
        if (this.tryLoadMiniApp(request, innerCallback)) {
            cstatus2 = LoadStatus.WAITING;
        }
        else {
            this.pendingCount.decrementAndGet();
            cstatus2 = LoadStatus.SUCCESS;
            // completeLoad is called here only when both branches finished synchronously;
            // otherwise the pending language callback reaches it.
            if (cstatus != LoadStatus.WAITING) {
                this.completeLoad(request, resultCallback);
            }
        }
        return (cstatus == LoadStatus.WAITING || cstatus2 == LoadStatus.WAITING) ? LoadStatus.WAITING : LoadStatus.SUCCESS;
    }

    /**
     * Types 1 and 3 take the same server path; every other type passed in loads locally.
     */
    public final void loadByType(final int type, final LoadRequest request, final IGZLResultCallback<LangResult> callback) {
        if (type == 1 || type == 3) {
            this.fetchLangFromServer(request, type, callback);
        }
        else {
            this.loadLangLocally(request, type, callback);
        }
    }

    /**
     * Sends two independent requests, one for panel data by product id and one for container data
     * by app id and current language. Whichever finishes last with the count at zero calls
     * loadLangWithPanel.
     */
    public final void fetchLangFromServer(final LoadRequest request, final int type, final IGZLResultCallback<LangResult> callback) {
        final BusinessRequest2 businessRequest = new BusinessRequest2();
        businessRequest.execute(request.productId, (Business.ResultListener)new Business.ResultListener() {
            public void onFailure(final BusinessResponse businessResponse, final Object o, final String s) {
                // onDestroy runs before the count is checked, so the request is released even when
                // its result is ignored.
                businessRequest.onDestroy();
                if (LangLoadTask.this.pendingLangCount.get() > 0) {
                    final String errorCode = businessResponse.getErrorCode();
                    final String errorMsg = businessResponse.getErrorMsg();
                    reportLangError(request.app, callback, errorCode, errorMsg);
                    LangLoadTask.this.pendingLangCount.set(-1);
                }
            }

            public void onSuccess(final BusinessResponse businessResponse, final Object o, final String s) {
                businessRequest.onDestroy();
                // A non-success or empty response still counts down and leaves panelLangData null,
                // which loadLangWithPanel then reports as error 10007.
                if (businessResponse.isSuccess() && !TextUtils.isEmpty((String)o)) {
                    LangLoadTask.this.panelLangData = (String)o;
                }
                if (LangLoadTask.this.pendingLangCount.decrementAndGet() == 0) {
                    loadLangWithPanel(request, callback);
                }
            }
        });
        // Second request: the container's language content, keyed by "langKey"
        final LangContentBusiness langContentBusiness = new LangContentBusiness();
        final String lang = TyCommonUtil.getLang(AppContext2.getContext());
        langContentBusiness.fetchLangContent(request.app.getAppId(), lang, null, (Business.ResultListener)new Business.ResultListener() {
            public void onFailure(final BusinessResponse businessResponse, final Object o, final String s) {
                if (LangLoadTask.this.pendingLangCount.get() > 0) {
                    final String errorCode = businessResponse.getErrorCode();
                    final String errorMsg = businessResponse.getErrorMsg();
                    reportLangError(request.app, callback, errorCode, errorMsg);
                    LangLoadTask.this.pendingLangCount.set(-1);
                }
                langContentBusiness.onDestroy();
            }

            public void onSuccess(final BusinessResponse businessResponse, final Object o, final String s) {
                langContentBusiness.onDestroy();
                final String data = (String)o;
                if (businessResponse.isSuccess() && !TextUtils.isEmpty(data)) {
                    // containerLangData is set only when both "langContent" and a non-empty
                    // "langKey" are present; otherwise it stays null.
                    final JSONObject object = JSON.parseObject(data);
                    final String langKey = object.getString("langKey");
                    final JSONObject langContent = object.getJSONObject("langContent");
                    if (langContent != null && !TextUtils.isEmpty(langKey)) {
                        LangLoadTask.this.containerLangData = langContent.getString(langKey);
                    }
                }
                if (LangLoadTask.this.pendingLangCount.decrementAndGet() == 0) {
                    loadLangWithPanel(request, callback);
                }
            }
        });
    }

    /**
     * Runs once both requests have counted down. If either string is missing, error 10007 is
     * reported and no files are written; otherwise I18nFileManager receives both strings together
     * with the request's ids and i18nTime.
     */
    public final void loadLangWithPanel(final LoadRequest request, final IGZLResultCallback<LangResult> callback) {
        if (this.panelLangData == null || this.containerLangData == null) {
            this.reportLangError(request.app, callback, String.valueOf(10007), null);
            return;
        }
        I18nFileManager.loadLangFiles(request.app.getAppId(), request.productId, request.i18nTime, this.panelLangData, request.app.getDeviceId(), this.containerLangData, new IGZLResultCallback2() {
            @Override
            public void a(final Object o) {
                this.a((String)o);
            }

            public void a(final String s) {
                final String message = "--Waiting-- lang download fail. Because lang data is null. panelLangData: " + LangLoadTask.this.panelLangData + ". containerLangData: " + LangLoadTask.this.containerLangData;
                reportLangError(request.app, callback, String.valueOf(10007), null);
            }

            // Success path of the file write: clears the cache for an uncached app, then reports
            // success to innerCallback.
            public void c(final String s) {
                if (!request.app.isCached()) {
                    MiniAppCacheManager.cacheHelper.clearCache(request.app);
                }
                if (callback != null) {
                    callback.a(new LangResult<Object>(true));
                }
            }

            @Override
            public void onSuccess(final Object o) {
                this.c((String)o);
            }
        });
    }

    /**
     * Final step after both branches succeed. A cached app finishes at once; otherwise its cache
     * is refreshed and the mini app load receives the caller's callback, so the caller sees that
     * load's result.
     */
    public final void completeLoad(final LoadRequest request, final IGZLResultCallback<LangResult> callback) {
        if (request.app.isCached()) {
            if (callback != null) {
                callback.a(new LangResult<Object>(true));
            }
        }
        else {
            MiniAppCacheManager.cacheHelper.refreshCache(request.app);
            this.langLoader.loadMiniApp(request.app, callback);
        }
    }

    /**
     * Callback receives success false with code errorCode and message errorMsg. The app's language resources are
     * cleaned afterwards either way.
     */
    public final void reportLangError(final MiniApp app, final IGZLResultCallback<LangResult> callback, final String errorCode, final String errorMsg) {
        // Callers are the failure handlers of both server requests and loadLangWithPanel; with a
        // null callback only the cleanup runs.
        if (callback != null) {
            callback.a(new LangResult<Object>(false, errorCode, errorMsg));
        }
        ResourceCleaner.getInstance().clean(app, ResourceCleaner.CacheType.LANGUAGE);
    }

    /**
     * Returns true only when an asynchronous load was started with callback. With miniAppInfo
     * given, it loads when needsRefresh says so and otherwise attaches the info to the app.
     * Without it, checkLoadStatus decides: 2 skips loading, and a status of 1 becomes load's
     * boolean flag.
     */
    public final boolean tryLoadMiniApp(final LoadRequest request, final IGZLResultCallback<LangResult> callback) {
        if (request.miniAppInfo != null) {
            if (this.needsRefresh(request.miniAppInfo)) {
                this.langLoader.load(request.app, request.miniAppInfo, request.lang, false, callback);
                return true;
            }
            request.app.setMiniAppInfo(request.miniAppInfo);
        }
        else {
            final int checkLoadStatus = this.langLoader.checkLoadStatus(request.app, request.lang);
            if (checkLoadStatus != 2) {
                this.langLoader.load(request.app, null, request.lang, checkLoadStatus == 1, callback);
                return true;
            }
        }
        return false;
    }

    public final int resolveLangStatus(final LoadRequest request) {
        // b is true for preview versions or version type 1; these always load (1 with a device, 4
        // without) and skip the readiness checks.
        final boolean b = request.miniAppInfo != null && (MiniAppUtils.isPreview(request.miniAppInfo) || request.miniAppInfo.getVersionType() == 1);
        final DeviceBean device = DeviceManager.getDevice(request.app.getDeviceId());
        // With a device the panel file path is used, without one the app's language file path; a
        // missing file is only logged, and the path is stored in the extras under "langFilePath"
        // either way.
        if (device != null) {
            // Built from the request's productId and i18nTime before the device's values replace
            // them below.
            final String panelFile = I18nFileManager.getPanelFile(request.app.getAppId(), request.productId, request.i18nTime);
            if (TextUtils.isEmpty((CharSequence)panelFile) || !new File(panelFile).exists()) {
                ErrorLogger.logError(request.app, "langError:2-- i18nPanelFile=" + panelFile);
            }
            request.app.getExtras().putString("langFilePath", panelFile);
            if (b) {
                return 1;
            }
            // From here the status check and any later server fetch use the device's productId and
            // i18nTime.
            request.productId = device.productId;
            request.i18nTime = device.i18nTime;
            // NO_NEED gives 0, CONTAINER_NEED gives 3, and any other status gives 1.
            final I18nFileManager.I18nFileStatus checkStatus = I18nFileManager.checkStatus(request.app.getAppId(), request.productId, request.i18nTime, request.app.getDeviceId());
            if (checkStatus == I18nFileManager.I18nFileStatus.NO_NEED) {
                return 0;
            }
            if (checkStatus == I18nFileManager.I18nFileStatus.CONTAINER_NEED) {
                return 3;
            }
            return 1;
        }
        else {
            final String filePath = LangFileManager.instance.getFilePath(request.app.getAppId(), TyCommonUtil.getLang(AppContext2.getContext()));
            if (TextUtils.isEmpty((CharSequence)filePath) || !new File(filePath).exists()) {
                ErrorLogger.logError(request.app, "langError:1-- i18nFile=" + filePath);
            }
            request.app.getExtras().putString("langFilePath", filePath);
            if (b) {
                return 4;
            }
            final String lang = TyCommonUtil.getLang(AppContext2.getContext());
            final String langDir = LangFileManager.getLangDir(request.app.getAppId(), lang);
            // Files not yet ready give 2, which loads them locally; ready files give 0 and skip
            // loading.
            if (!LangFileManager.isLangReady(request.app.getAppId(), langDir, lang, request.app.getDeviceId())) {
                return 2;
            }
            return 0;
        }
    }

    /**
     * True means the mini app must be loaded, and null info gives false. Otherwise it stays true
     * unless a cached entry for the same program id and cache key has a non-empty random number
     * equal to the new one and MiniAppChecker.isValid accepts the new info. For example, matching
     * numbers that fail validation still return true.
     */
    public final boolean needsRefresh(final MiniAppInfo miniAppInfo) {
        boolean b = false;
        if (miniAppInfo != null) {
            b = true;
            final int cacheKey = MiniAppUtils.getCacheKey(miniAppInfo);
            final MiniAppInfo value = MiniAppInfoCache.instance.get(miniAppInfo.getMiniProgramId(), cacheKey);
            if (value != null) {
                final String randomNumber = value.getCheckInfoVO().getRandomNumber();
                if (!TextUtils.isEmpty((CharSequence)randomNumber) && TextUtils.equals((CharSequence)randomNumber, (CharSequence)miniAppInfo.getCheckInfoVO().getRandomNumber())) {
                    if (MiniAppChecker.isValid(miniAppInfo)) {
                        b = false;
                    }
                }
            }
        }
        return b;
    }

    public final void loadLangLocally(final LoadRequest request, final int type, final IGZLResultCallback<LangResult> callback) {
        final String lang = TyCommonUtil.getLang(AppContext2.getContext());
        // Type 4 passes a null directory; other types pass the directory for the current language.
        final String langFilePath = (type != 4) ? LangFileManager.getLangDir(request.app.getAppId(), lang) : null;
        LangFileManager.loadLangFile(request.app.getAppId(), langFilePath, lang, request.app.getDeviceId(), new IGZLResultCallback2() {
            @Override
            public void a(final Object o) {
                // Failure route: forward the result, then clean the app's language resources.
                this.handleResult((LangResult)o);
            }

            // Success route: clear the cache for an uncached app, then forward the result, whose
            // success flag innerCallback checks.
            public void onSuccess(final LangResult<Object> langResult) {
                if (!request.app.isCached()) {
                    MiniAppCacheManager.cacheHelper.clearCache(request.app);
                }
                if (callback != null) {
                    callback.a(langResult);
                }
            }

            public void handleResult(final LangResult<Object> langResult) {
                if (callback != null) {
                    callback.a(langResult);
                }
                ResourceCleaner.getInstance().clean(request.app, ResourceCleaner.CacheType.LANGUAGE);
            }

            @Override
            public void onSuccess(final Object o) {
                this.onSuccess((LangResult)o);
            }
        });
    }
}
