/*
 * Asks the server for the tracking config of the page that the selected view node belongs to, and
 * returns the answer through a LiveData. fetchPageConfig reads the selection from the
 * ViewNodeHelper singleton. It builds a request whose single data field is JSON holding the page
 * name and the user secret, and sends it asynchronously through TrackerBusiness. The LiveData is
 * the only way back to the caller: it gets null at once when nothing is selected and the parsed
 * result on success. On failure it gets nothing, and only a short toast appears.
 */
package unnamed;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.tracker.tool.bean.PageTrackBean;
import com.tuya.smart.tracker.tool.util.ViewNodeHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up the tracking config for the page of the selected view node and publishes it to the
 * given MutableLiveData.
 */
public class PageConfigFetcher {

    /**
     * Returns without waiting in every case; when a request is sent, the config arrives later
     * through liveData, so observers see the result rather than the caller.
     */
    public void fetchPageConfig(MutableLiveData<PageTrackBean> liveData) {
        ViewTracker trackerView = ViewNodeHelper.getInstance().getSelectNode();
        // With no selected node no request is made, and null is published right away on the
        // calling thread, which must be the main thread because setValue is used.
        if (trackerView == null) {
            liveData.setValue(null);
            return;
        }
        // Builds the request for the named API at version 1.0; both strings are sent as written.
        TuyaApiParams apiParams = new ApiParams("tuya.inner.skye.page.config.get", "1.0");
        // A capacity of 2 matches the two entries put below.
        Map<String, Object> param = new HashMap<>(2);
        // The selected node's page name is sent as the lookup key under "path", and the user
        // secret from AccountHelper goes under "a".
        param.put("path", trackerView.getPageName());
        param.put("a", AccountHelper.getInstance().getUserSecret());
        // Both entries are serialized by fastjson into one JSON string carried in the single post
        // field "data", not as separate fields.
        apiParams.putPostData("data", JSON.toJSONString(param));
        // The session flag is turned off for this request.
        apiParams.setSessionRequire(false);
        // The response body is parsed into a PageTrackBean and handed to the listener below; by
        // the time either callback runs, fetchPageConfig has already returned.
        TrackerBusiness.getInstance()
                .asyncRequest(apiParams, PageTrackBean.class, new Business.ResultListener<PageTrackBean>() {

                    // Leaves liveData untouched, so observers keep whatever value they last had;
                    // the error text is shown as a short toast using the app-wide context.
                    @Override
                    public void onFailure(BusinessResponse response, PageTrackBean result, String error) {
                        Toast.makeText(AppContext.getContext(), error, Toast.LENGTH_SHORT).show();
                    }

                    // Publishes the parsed result, which may itself be null, with setValue.
                    // LiveData allows setValue only on the main thread, so this relies on the
                    // listener being called there.
                    @Override
                    public void onSuccess(BusinessResponse response, PageTrackBean result, String message) {
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.mark(0);
                        liveData.setValue(result);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.tick();
                        Tracer.mark(0);
                        Tracer.tick();
                        Tracer.mark(0);
                    }
                });
    }
}
