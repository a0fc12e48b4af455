package unnamed;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * The application and its services: each service implementation is registered at start under the
 * name its callers look it up by, most often the class name of the service it implements.
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private Application application;
    private final Map<String, Object> services = new HashMap<>();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /** Starts the locator afresh for this application. */
    public void init(Application app) {
        application = app;
        services.clear();
    }

    public static Application getApplication() {
        return INSTANCE.application;
    }

    public boolean isReady() {
        return application != null;
    }

    public void register(String name, Object service) {
        services.put(name, service);
    }

    /** The service registered under this name, or null. */
    @SuppressWarnings("unchecked")
    public <T> T findService(String name) {
        return (T) services.get(name);
    }
}
