package com.tuya.smart.tracker.tool;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Follows the activities of the app: the one in front is the current activity. */
public final class ActivityLifeManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityLifeManager INSTANCE = new ActivityLifeManager();
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static ActivityLifeManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        current = new WeakReference<>(null);
        application.registerActivityLifecycleCallbacks(this);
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
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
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
