/*
 * Gives subclasses one place to reach three plugin services. Each is fetched again on every call,
 * through a different lookup: a factory, the service locator by interface name, and a plug-service
 * holder.
 */
package unnamed;

import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInSlipService;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckinService;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.space.manager.service.protocol.IPlugAMSpaceService;

/** A presenter that works through the registered check-in, order and space services. */
public class ServiceProviderPresenter extends BasePresenter {

    public IPlugAMCheckinService getCheckinService() {
        return CheckinServiceFactory.getCheckinService();
    }

    public IPlugAMCheckInSlipService getCheckInSlipService() {
        // Null when nothing is registered under the interface's class name.
        return ServiceLocator.getInstance().findService(IPlugAMCheckInSlipService.class.getName());
    }

    public IPlugAMSpaceService getSpaceService() {
        return PlugServices.getSpaceService();
    }
}
