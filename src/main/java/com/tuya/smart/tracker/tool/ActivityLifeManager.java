package com.tuya.smart.tracker.tool;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the activities of the app: the one in front is the current activity. Listeners hear of
 * the app coming to the foreground, of each activity's start, resume, pause and stop, and of the
 * app leaving the foreground (no activity started any more).
 */
public final class ActivityLifeManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityLifeManager INSTANCE = new ActivityLifeManager();
    private WeakReference<Activity> current = new WeakReference<>(null);
    private final CopyOnWriteArrayList<ActivityLifeEvent> listeners = new CopyOnWriteArrayList<>();
    private int started;

    /** What the tracker's parts hear of the app's activities. */
    public interface ActivityLifeEvent {
        void onForeground();

        void onActivityResumed(Activity activity);

        void onActivityStarted2(Activity activity);

        void onActivityPaused(Activity activity);

        void onActivityStopped2(Activity activity);

        void onAppClosed();
    }

    public static ActivityLifeManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        current = new WeakReference<>(null);
        listeners.clear();
        started = 0;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Adds a listener once; one added while the app is in front hears onForeground at once. */
    public void register(ActivityLifeEvent listener) {
        if (listeners.addIfAbsent(listener) && started > 0) {
            listener.onForeground();
        }
    }

    /** The activity in front, or null. */
    public Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        for (ActivityLifeEvent listener : listeners) {
            if (started == 1) {
                listener.onForeground();
            }
            listener.onActivityStarted2(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
        for (ActivityLifeEvent listener : listeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityLifeEvent listener : listeners) {
            listener.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
        for (ActivityLifeEvent listener : listeners) {
            listener.onActivityStopped2(activity);
            if (started == 0) {
                listener.onAppClosed();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
