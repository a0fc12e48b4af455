/*
 * A mutable holder for the settings of one device activation, filled by chained setters. Each
 * setter stores one value and returns the same request, for example new
 * ActivatorRequest().setContext(ctx).setTimeout(t).setListener(l). The fields are public, and
 * unset ones keep their Java defaults: null, or 0 for the timeout.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.activator.core.api.bean.TyActivatorScanDeviceBean;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveModeEnum;
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener;

/** One activation to run: its mode, timeout, the scanned device or the gateway, and who hears the result. */
public class ActivatorRequest {
    public long timeout;
    public Context context;
    public TyActivatorScanDeviceBean scanDeviceBean;
    public TyDeviceActiveModeEnum activeMode;
    /**
     * Set for a gateway activation in place of scanDeviceBean; the request itself does not check
     * that either one is present.
     */
    public String gatewayId;
    public ITyDeviceActiveListener listener;

    public ActivatorRequest setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    /** The context the activation runs in. */
    public ActivatorRequest setContext(Context context) {
        this.context = context;
        return this;
    }

    public ActivatorRequest setScanDeviceBean(TyActivatorScanDeviceBean scanDeviceBean) {
        this.scanDeviceBean = scanDeviceBean;
        return this;
    }

    public ActivatorRequest setActiveMode(TyDeviceActiveModeEnum activeMode) {
        this.activeMode = activeMode;
        return this;
    }

    public ActivatorRequest setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
        return this;
    }

    public ActivatorRequest setListener(ITyDeviceActiveListener listener) {
        this.listener = listener;
        return this;
    }
}
