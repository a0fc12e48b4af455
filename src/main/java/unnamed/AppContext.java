package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.tuya.smart.tracker.tool.ActivityLifeManager;
import com.tuya.smart.tracker.tool.DoubleClickProcessor;

/**
 * The tracking tool's state: the application it runs in (attached at start) and whether the tool
 * is on. Turning it on shows the floating button over the current screen; from then on the button
 * follows the screen in front, and the selection and highlight parts hear of the activities.
 */
public final class AppContext {
    private static Application application;
    private static boolean enabled;

    private AppContext() {
    }

    /** At start: the tool runs in this application, and is off until turned on. */
    public static void attach(Application app) {
        application = app;
        enabled = false;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** Turns the tool on: the floating button shows over the current screen and follows it. */
    public static void init() {
        enabled = true;
        ActivityLifeManager manager = ActivityLifeManager.getInstance();
        manager.register(DoubleClickProcessor.getInstance());
        manager.register(TrackerOverlayController.getSharedInstance());
        manager.register(FloatFollower.INSTANCE);
        Activity activity = manager.getCurrentActivity();
        if (activity != null) {
            FloatViewManager.getInstance().show(activity);
            FocusWatcher.getInstance().attach(activity);
        }
    }

    /** Moves the floating button to each screen that comes to the front. */
    private static final class FloatFollower implements ActivityLifeManager.ActivityLifeEvent {
        static final FloatFollower INSTANCE = new FloatFollower();

        @Override
        public void onForeground() {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            FloatViewManager.getInstance().show(activity);
            FocusWatcher.getInstance().attach(activity);
        }

        @Override
        public void onActivityStarted2(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            FocusWatcher.getInstance().detach(activity);
        }

        @Override
        public void onActivityStopped2(Activity activity) {
        }

        @Override
        public void onAppClosed() {
        }
    }
}
