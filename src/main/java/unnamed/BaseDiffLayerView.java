package unnamed;

import android.content.Context;
import android.view.View;

import com.tuya.android.universal.base.ITYUniChannelCallback;
import com.tuya.android.universal.base.TYPluginResult;
import com.tuya.smart.gzlminiapp.core.api.difflayer.bean.InvokeParams;
import com.tuya.smart.gzlminiapp.core.api.difflayer.bean.NativeViewConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * A native view placed in a mini-app page beneath its web view. The page gives it its data
 * ({"id", "viewPos", "hotRegion", "params": the view's props}), changes it and calls its APIs;
 * the page's lifecycle reaches it.
 */
public abstract class BaseDiffLayerView {
    protected final UniContext uniContext;
    private Context wrapperContext;
    private String viewId;

    public BaseDiffLayerView(UniContext uniContext) {
        this.uniContext = uniContext;
        this.wrapperContext = uniContext.getContext();
    }

    /** The context the view is made in: the page's screen. */
    public Context getWrapperContext() {
        return wrapperContext;
    }

    public void updateContext(Context context) {
        wrapperContext = context;
        uniContext.setContext(context);
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public abstract int getNativeType();

    public NativeViewConfig getConfig() {
        return new NativeViewConfig();
    }

    public abstract View createView(Map<String, Object> data);

    public abstract View getView();

    public abstract void change(Map<String, Object> data);

    public abstract void invoke(InvokeParams params, ITYUniChannelCallback<TYPluginResult<Object>> success,
                                ITYUniChannelCallback<TYPluginResult<Object>> fail);

    /** The view's props in its data. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getParamsFormNativeApiData(Map<String, Object> data) {
        Object params = data == null ? null : data.get("params");
        return params instanceof Map ? (Map<String, Object>) params : new HashMap<>();
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
