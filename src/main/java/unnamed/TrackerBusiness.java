/*
 * Sends tracking configuration to the backend through the inherited asyncRequest. addPageConfig
 * and addElementConfig each build a map, serialise it with fastjson into a single "data" post
 * field, and reduce the reply to true or false for a RequestCallback. getUploadSign posts flat
 * fields and hands the parsed UploadSign to the caller's listener. Every request turns off the
 * session requirement, and callers share one instance obtained from getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.tracker.tool.bean.UploadSign;
import com.tuya.smart.tracker.tool.bean.ViewTrackBean;
import com.tuya.smart.tracker.tool.callback.RequestCallback;
import com.tuya.smart.tracker.tool.util.ViewNodeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TrackerBusiness extends Business {

    public static TrackerBusiness getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * INSTANCE is built when InstanceHolder is first loaded, so the first getInstance call creates
     * it and later calls return that same object.
     */
    public static final class InstanceHolder {
        public static final TrackerBusiness INSTANCE = new TrackerBusiness();

        public static TrackerBusiness getInstance() {
            return INSTANCE;
        }
    }

    /**
     * callback must be non-null, since both result paths call it directly.
     */
    public void addPageConfig(int pageId, String pageName, String desc, String path, final RequestCallback callback) {
        TuyaApiParams apiParams = new ApiParams("tuya.inner.skye.page.config.add", "1.0");
        Map<String, Object> dataMap = new HashMap<>(8);
        dataMap.put("pageName", pageName);
        dataMap.put("a", AccountHelper.getInstance().getUserSecret());
        dataMap.put("path", path);
        dataMap.put("desc", desc);
        // Platform is "h5" when WebViewChecker reports a selected node and "android" otherwise;
        // addElementConfig applies the same check.
        dataMap.put("platform", WebViewChecker.hasSelectedNode() ? "h5" : "android");
        // Page configs attach getCloudKey(), while element configs attach getBackupCloudKey().
        dataMap.put("screenCapture", ScreenshotUploader.getCloudKey());
        // A pageId of zero or less leaves the key out of the payload; for example, 0 sends no
        // pageId and 12 sends 12.
        if (pageId > 0) {
            dataMap.put("pageId", pageId);
        }
        apiParams.putPostData("data", JSON.toJSONString(dataMap));
        apiParams.setSessionRequire(false);
        asyncRequest(apiParams, Object.class, new ResultListener<Object>() {

            @Override
            public void onFailure(BusinessResponse businessResponse, Object o, String s) {
                // The response object and message are dropped, so callers learn only whether the
                // request failed.
                callback.onResult(false);
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, Object o, String s) {
                callback.onResult(true);
            }

        });

    }

    /**
     * 添加埋点配置
     */
    public void addElementConfig(final ViewTrackBean bean, final RequestCallback callback) {
        TuyaApiParams apiParams = new ApiParams("tuya.inner.skye.element.config.app.add", "1.0");
        Map<String, Object> dataMap = new HashMap<>(8);
        dataMap.put("elementName", bean.getElementName());
        dataMap.put("xpath", bean.getXpath());
        dataMap.put("type", bean.getType());
        dataMap.put("platform", WebViewChecker.hasSelectedNode() ? "h5" : "android");
        dataMap.put("screenCapture", ScreenshotUploader.getBackupCloudKey());
        // Because && short-circuits, getXpath() is read here only when a node is selected, and
        // xpathArr is added only for a selection whose xpath contains "*".
        if (WebViewChecker.hasSelectedNode() && bean.getXpath().contains("*")) {
            dataMap.put("xpathArr", ViewNodeHelper.getInstance().getSelectNode().getPathSegments());
        }
        dataMap.put("a", AccountHelper.getInstance().getUserSecret());
        dataMap.put("path", bean.getPath());
        // Option codes gate extra fields: "3" adds text and "2" adds image. For example, options
        // ["2","3"] sends both, and a null or empty list sends neither.
        ArrayList<String> options = bean.getOption();
        if (options != null && !options.isEmpty()) {
            if (options.contains("3")) {
                dataMap.put("text", bean.getText());
            }
            if (options.contains("2")) {
                dataMap.put("image", bean.getImage());
            }

        }
        // TextUtils.isEmpty treats null and "" alike, so desc is sent only when it has content.
        if (!TextUtils.isEmpty(bean.getDesc())) {
            dataMap.put("desc", bean.getDesc());
        }
        // option is put even when it is null or empty, unlike text and image.
        dataMap.put("option", options);
        // elementId is sent only when positive, in the same way as pageId in addPageConfig.
        if (bean.getElementId() > 0) {
            dataMap.put("elementId", bean.getElementId());
        }
        apiParams.putPostData("data", JSON.toJSONString(dataMap));
        apiParams.setSessionRequire(false);
        asyncRequest(apiParams, Object.class, new ResultListener<Object>() {

            @Override
            public void onFailure(BusinessResponse businessResponse, Object o, String s) {
                callback.onResult(false);
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, Object o, String s) {
                callback.onResult(true);
            }

        });
    }

    /**
     * Result handling is left to the listener, which receives the parsed UploadSign or the failure
     * directly.
     */
    public void getUploadSign(String uploadFileName, String type, String method, String bizType, final ResultListener<UploadSign> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.m.skye.storage.upload.sign", "1.0");
        apiParams.setSessionRequire(false);
        apiParams.putPostData("uploadFileName", uploadFileName);
        apiParams.putPostData("type", type);
        apiParams.putPostData("method", method);
        apiParams.putPostData("biz", bizType);
        asyncRequest(apiParams, UploadSign.class, listener);
    }

}
