/*
 * Supplies empty bodies for the home-added, home-removed, home-info-changed, shared-group,
 * shared-device and server-connect callbacks of the home change listener, so a subclass overrides
 * only the events it handles and inherits a no-op for the rest.
 */
package unnamed;

import com.tuya.smart.home.sdk.api.ITuyaHomeChangeListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.List;

public abstract class AbstractHomeChangeListener implements ITuyaHomeChangeListener {
    /**
     * Log tag taken from the simple class name, so it stays correct if the class is renamed.
     */
    public static final String TAG = AbstractHomeChangeListener.class.getSimpleName();

    @Override
    public void onHomeAdded(long homeId) {
        String error = "onHomeRemoved onHomeAdded homeId=" + homeId;

    }

    @Override
    public void onHomeRemoved(long homeId) {
        String error = "onHomeRemoved homeId=" + homeId;

    }

    @Override
    public void onHomeInfoChanged(long homeId) {

    }

    @Override
    public void onSharedGroupList(List<GroupBean> shareDevGroupBeanList) {
    }

    @Override
    public void onSharedDeviceList(List<DeviceBean> sharedDeviceList) {
    }

    @Override
    public void onServerConnectSuccess() {

    }
}
