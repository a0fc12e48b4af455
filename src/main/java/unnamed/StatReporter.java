/*
 * Forwards an event name to the StatService found through ServiceLocator, and does nothing when no
 * service is found.
 */
package unnamed;

import com.tuya.smart.statapi.StatService;

public final class StatReporter {
    public static void reportEvent(String string) {
        StatService statService = ServiceLocator.getInstance().findService(StatService.class.getName());
        if (statService != null) {
            statService.onEvent(string);
        }
    }
}
