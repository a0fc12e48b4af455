/*
 * Keeps two static registries: route names mapped to the one module that opens them, and event
 * names mapped to every module listening. A web address goes to the system browser. Any other url
 * or name becomes a RouteBuilder whose target is looked up in the route map, so registration must
 * happen before navigate or sendEvent can find anything. Both maps are plain HashMaps with no
 * locking.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The route registry: the application registers each router under the route names it handles and
 * the events it takes; a navigation by name reaches the router's route().
 */
public final class RouteNavigator {
    private static final Map<String, ModuleApp> ROUTES = new HashMap<>();
    private static final Map<String, List<ModuleApp>> EVENTS = new HashMap<>();

    private RouteNavigator() {
    }

    public static void register(ModuleApp app, String... routes) {
        for (String route : routes) {
            // Registering a name again replaces the earlier module.
            ROUTES.put(route, app);
        }
    }

    public static void registerEvent(ModuleApp app, String... events) {
        for (String event : events) {
            List<ModuleApp> apps = EVENTS.get(event);
            if (apps == null) {
                apps = new ArrayList<>();
                EVENTS.put(event, apps);
            }
            // Removing and then adding keeps each module listed once per event. A module that
            // registers again moves to the end, so it is called last.
            apps.remove(app);
            apps.add(app);
        }
    }

    /**
     * Both registries are emptied, and everything must be registered again afterwards.
     */
    public static void clear() {
        ROUTES.clear();
        EVENTS.clear();
    }

    public static RouteBuilder buildRoute(Context context, String target) {
        return new RouteBuilder(context, target);
    }

    public static RouteBuilder buildRoute(Context context, String target, Bundle bundle) {
        return new RouteBuilder(context, target).putExtras(bundle);
    }

    public static RouteBuilder buildRoute(Context context, String target, Bundle bundle, int requestCode) {
        return new RouteBuilder(context, target).putExtras(bundle).setRequestCode(requestCode);
    }

    /**
     * Opens a route name, or a url whose host is one ("scheme://name?key=value"); a web address
     * opens in the browser. False when nothing handles it.
     */
    public static boolean navigate(Context context, String url, Bundle bundle) {
        if (url == null) {
            return false;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // Needed because the context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
        // A plain name is looked up as it is, with the bundle as its extras.
        RouteBuilder builder = new RouteBuilder(context, url).putExtras(bundle);
        if (url.contains("://")) {
            Uri uri = Uri.parse(url);
            builder = new RouteBuilder(context, uri.getHost()).putExtras(bundle);
            // Query values are put after the bundle, so they overwrite bundle keys with the same
            // name. A repeated key keeps only its first value.
            for (String key : uri.getQueryParameterNames()) {
                builder.putString(key, uri.getQueryParameter(key));
            }
        }
        return navigate(builder);
    }

    public static boolean navigate(RouteBuilder builder) {
        // When nothing matches, including a null target from a url with no host, a warning is
        // logged and false is returned.
        ModuleApp app = ROUTES.get(builder.target);
        if (app == null) {
            Log.w("RouteNavigator", "no route " + builder.target);
            return false;
        }
        app.route(builder.context, builder.target, builder.extras, builder.requestCode);
        return true;
    }

    public static void sendEvent(String event, Bundle bundle) {
        List<ModuleApp> apps = EVENTS.get(event);
        if (apps != null) {
            // Loops over a copy, so a handler may register for events during delivery without
            // disturbing this loop.
            for (ModuleApp app : new ArrayList<>(apps)) {
                app.invokeEvent(event, bundle);
            }
        }
    }
}
