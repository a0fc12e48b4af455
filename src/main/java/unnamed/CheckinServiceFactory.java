/*
 * Looks the check-in service up in ServiceLocator by its interface name on every call; nothing is
 * cached here.
 */
package unnamed;

import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckinService;

/** The registered check-in service. */
public final class CheckinServiceFactory {
    private CheckinServiceFactory() {
    }

    public static IPlugAMCheckinService getCheckinService() {
        return ServiceLocator.getInstance().findService(IPlugAMCheckinService.class.getName());
    }
}
