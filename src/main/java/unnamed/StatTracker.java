/*
 * Provides one lazily created tracker that forwards analytics events to a StatService found
 * through ServiceLocator. The service is looked up once, when the single instance is built, and
 * every later trackEvent call reuses that reference. If that lookup gave null, events are silently
 * dropped.
 */
package unnamed;

import com.tuya.smart.statapi.StatService;

import java.util.Map;

public final class StatTracker {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile StatTracker instance;
    public StatService statService = (StatService) ServiceLocator.getInstance().findService(StatService.class.getName());

    public static StatTracker getInstance() {
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        // The first check skips the lock once the instance exists. The second, under the class
        // lock, stops two threads that both saw null from each creating a tracker.
        if (instance == null) {
            synchronized (StatTracker.class) {
                if (instance == null) {
                    instance = new StatTracker();
                }
            }
        }
        return instance;
    }

    public void trackEvent(String eventId, Map<String, Object> map) {
        // Reads the field once so the null check and the call use the same reference.
        StatService statService = this.statService;
        if (statService != null) {
            statService.onEvent(eventId, map);
            String message = "eventId = " + eventId + " , map : " + map.toString();
        }
    }
}
