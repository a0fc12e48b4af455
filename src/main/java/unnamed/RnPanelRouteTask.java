/*
 * Opens a React Native device panel. processDevice takes the device as an Object and hands it to
 * openRnPanel. openRnPanel picks the UI description from the device's product, or from the
 * supplied PanelBean when that is valid, and checks that its type is "RN". It then launches
 * through PanelRouteUtils with the activity, request ID and bundles held in fields. It returns a
 * status code: 1 once a launch is requested, 2 for a UI that is not RN, and 4 when no UI
 * description is found. The constructors only store their arguments.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.panelcaller.bean.PanelBean;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.UiInfo;

public class RnPanelRouteTask extends BaseTask {
    public Activity activity;
    public Bundle extraBundle;
    public Bundle transmissionBundle;
    public PanelBean panelBean;

    /**
     * Stays -1 when the four-argument constructor is used. openRnPanel passes it unchanged to
     * launchRnPanel.
     */
    public long requestId = -1;

    /**
     * Delegates field setup to the four-argument constructor, then sets requestId, which that
     * constructor leaves at -1.
     */
    public RnPanelRouteTask(Activity activity, Bundle extraBundle, Bundle transmissionBundle, long requestId, PanelBean panelBean) {
        this(activity, extraBundle, transmissionBundle, panelBean);
        this.requestId = requestId;
    }

    public RnPanelRouteTask(Activity activity, Bundle extraBundle, Bundle transmissionBundle, PanelBean panelBean) {
        this.extraBundle = extraBundle;
        this.transmissionBundle = transmissionBundle;
        this.activity = activity;
        this.panelBean = panelBean;
    }

    @Override
    public void release() {
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
    }

    /**
     * Casts its argument to DeviceBean, so any other type throws ClassCastException. A null
     * argument passes the cast and reaches openRnPanel as a null device.
     */
    @Override
    public int processDevice(Object o) {
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tock(0);
        Padding.tock(0);
        Padding.tick();
        Padding.tick();
        Padding.tock(0);
        Padding.tick();
        int result = this.openRnPanel((DeviceBean) o);
        Padding.tock(0);
        return result;
    }

    /**
     * The two UI sources are checked in order, so a valid panelBean wins over the device's own.
     * For example, a null device with a valid panelBean still launches, while a null device with
     * an invalid panelBean returns 4.
     */
    public int openRnPanel(DeviceBean deviceBean) {
        UiInfo uiInfo = null;
        if (null != deviceBean && null != deviceBean.getProductBean()) {
            uiInfo = deviceBean.getProductBean().getUiInfo();
        }
        if (PanelRouteUtils.isValid(panelBean)) {
            uiInfo = panelBean.getUiInfo();
        }
        if (null == uiInfo) {
            return 4;
        }
        else if (!TextUtils.equals("RN", uiInfo.getType())) {
            return 2;
        }
        // getUi() must contain at least one underscore. "x_y" gives v1 "x" and v2 "y"; a value
        // without one yields a single element, and versions[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] versions = uiInfo.getUi().split("_");
        String v1 = versions[0];
        String v2 = versions[1];
        // Split loading needs two things: the key built from v1, the phase and "split" must be
        // supported, and the debug preference must be off. While the preference is true, isSplit
        // is always false.
        boolean isSplit = DeviceCheckUtils.isSupported(v1 + uiInfo.getPhase() + "split");
        boolean isRNDebug = PreferencesUtil.getBoolean("tyrct_is_rn_debug", false);
        isSplit = isSplit && !isRNDebug;
        // Each bundle is added only if present, under "extraInfo" and "panel_transmission". An
        // absent bundle leaves its key out instead of storing null.
        Bundle options = new Bundle();
        if (null != extraBundle) {
            options.putBundle("extraInfo", extraBundle);
        }
        if (null != transmissionBundle) {
            options.putBundle("panel_transmission", transmissionBundle);
        }
        PanelRouteUtils.launchRnPanel(activity, deviceBean, requestId, uiInfo, v1, v2, isSplit, options);
        // Returns 1 as soon as launchRnPanel returns, whatever the launch itself did.
        return 1;
    }
}
