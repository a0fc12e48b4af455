/*
 * Connects a mini app to the Android activity that hosts it and to the shared uni context its
 * scripts use. The activity is held weakly, and the context is filled from ConfigProvider only on
 * first access. Application-wide activity callbacks come back through a(Activity), onPause, c()
 * and b(), which set the active flag; only a change of that flag calls the host's onShow or
 * onHide. onDestroy unregisters the callbacks and removes the host, then hands context teardown to
 * the host's task runner.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tuya.smart.api.start.LauncherApplicationAgent;
import com.tuya.smart.gzlminiapp.core.api.IContextManager;
import com.tuya.smart.gzlminiapp.core.api.navigationbar.NavigationBarProtocol;
import com.tuya.smart.gzlminiapp.core.api.navigator.INavigatorSpec;
import com.tuya.smart.gzlminiapp.core.api.pullrefresh.IUniScrollManagerSpec;
import com.tuya.smart.gzlminiapp.core.app.GZLLifecycleListener;
import com.tuya.smart.gzlminiapp.core.thread.JSWorkerTask;

import java.lang.ref.WeakReference;

public class MiniAppActivityBridge implements IContextManager, GZLLifecycleListener.GZLLifecycleCallback {
    public final String logTag = MiniAppActivityBridge.class.getSimpleName();
    public final MiniApp host;
    /**
     * True between an onShow and the matching onHide, so each show or hide reaches the host once
     * per change, not once per callback.
     */
    public boolean isActive;
    /**
     * Weak so this bridge never keeps a finished activity alive; readers must expect null after
     * collection or onDestroy.
     */
    public WeakReference<Activity> activityRef;
    public UniContext uniContext;
    /**
     * Null until registerLifecycle succeeds; a non-null value stops a second registration, and
     * unregisterLifecycle sets it back to null.
     */
    public GZLLifecycleListener lifecycleListener = null;
    /**
     * Copied into the uni context only during its one-time preparation, so it must be set before
     * the first getUniContext call to have any effect.
     */
    public Bundle savedInstanceState;

    public MiniAppActivityBridge(MiniApp miniApp) {
        this.isActive = false;
        this.host = miniApp;
        // Starts with the application context; bindActivity or updateContext later swap in a
        // different context.
        this.uniContext = new UniContext(AppContext.getContext(), miniApp, ContainerType.MiniAppWeb);
    }

    public void bindActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        if (this.uniContext != null) {
            // Reads back through the new reference, so a null activity sets a null context.
            this.uniContext.setContext(this.activityRef.get());
        }
    }

    public void setSavedInstanceState(Bundle bundle) {
        this.savedInstanceState = bundle;
    }

    // Fills the uni context with the mini app's data once, while it is not yet initialized.
    public final void prepareUniContext() {
        String appId;
        boolean ready = this.uniContext != null ? this.uniContext.isInitialized() : false;
        // With a null or empty app id nothing is set and the context stays uninitialized, so the
        // next getUniContext call tries again.
        if (this.host != null && !ready && !TextUtils.isEmpty((appId = this.host.getAppId()))) {
            this.uniContext.setSavedInstanceState(this.savedInstanceState);
            this.uniContext.setAppId(appId);
            String name = ConfigProvider.getInstance().getName(appId);
            String iconUrl = ConfigProvider.getInstance().getIconUrl(appId);
            String versionName = ConfigProvider.getInstance().getVersionName(appId);
            String packageUrl = ConfigProvider.getInstance().getPackageUrl(appId);
            ContextInfo contextInfo = new ContextInfo();
            contextInfo.setAppId(appId);
            contextInfo.setName(name);
            contextInfo.setIconUrl(iconUrl);
            contextInfo.setVersionName(versionName);
            contextInfo.setPackageUrl(packageUrl);
            this.uniContext.setContextInfo(contextInfo);
            // After this flag is set, later calls skip all of the above, so config values are read
            // only once.
            this.uniContext.setInitialized(true);
        }
    }

    public UniContext getUniContext() {
        prepareUniContext();
        return this.uniContext;
    }

    public void updateContext(Context context) {
        if (this.uniContext != null) {
            this.uniContext.setContext(context);
        }
    }

    public void registerLifecycle() {
        if (this.lifecycleListener != null) {
            return;
        }
        LauncherApplicationAgent agent = AppContext.getLauncherAgent();
        // With no launcher agent nothing is registered and the listener stays null, so a later
        // call can retry.
        if (agent != null) {
            this.lifecycleListener = new GZLLifecycleListener();
            this.lifecycleListener.a(this);
            agent.o(this.lifecycleListener);
            Application application = agent.h();
            if (application != null) {
                // The same listener goes to the agent and also to the application's activity
                // callbacks, and unregisterLifecycle undoes both.
                application.registerActivityLifecycleCallbacks(this.lifecycleListener);
            }
        }
    }

    public void unregisterLifecycle() {
        LauncherApplicationAgent agent = AppContext.getLauncherAgent();
        if (agent != null) {
            if (this.lifecycleListener != null) {
                this.lifecycleListener.a(null);
                agent.q(this.lifecycleListener);
                if (agent.h() != null) {
                    agent.h().unregisterActivityLifecycleCallbacks(this.lifecycleListener);
                }
                // Clearing the field lets registerLifecycle register a fresh listener later.
                this.lifecycleListener = null;
            }
        }
    }

    // Binds the activity when needed, then shows or hides the mini app depending on whether it has a navigator there.
    @Override
    public void a(Activity activity) {
        // At host state 0 the earlier binding is kept and only the show or hide step below runs.
        if (this.host.getState() != 0) {
            bindActivity(activity);
        }
        // Any activity without a matching navigator hides the mini app, even one shown just
        // before.
        if (findNavigator(activity) != null) {
            activate(true);
        } else {
            deactivate();
        }
    }

    public void onPause(Activity activity) {
        deactivate();
    }

    public final void activate(boolean notifyShow) {
        // Repeated activations do nothing until deactivate resets the flag.
        if (!this.isActive) {
            this.isActive = true;
            if (notifyShow && this.host != null) {
                this.host.onShow(null);
            }
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        UniContextUtils.onActivityResult(this.uniContext, requestCode, resultCode, intent);
    }

    @Override
    public void c() {
        activate(true);
    }

    @Override
    public void b() {
        deactivate();
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        UniContextUtils.onRequestPermissionsResult(this.uniContext, requestCode, permissions, grantResults);
    }

    public void onDestroy() {
        // Unregistering first stops lifecycle callbacks from reactivating the host while it is
        // being torn down.
        unregisterLifecycle();
        MiniAppManager.getInstance().remove(this.host);
        releaseUniContext();
        if (this.activityRef != null) {
            this.activityRef.clear();
        }
    }

    public final void deactivate() {
        // The flag is reset even when the host is null, which keeps a later activate able to
        // notify.
        if (this.host != null && this.isActive) {
            this.host.onHide();
        }
        this.isActive = false;
    }

    public final INavigatorSpec findNavigator(Activity activity) {
        if (this.host == null) {
            return null;
        }
        if (activity instanceof NavigationBarProtocol) {
            return (INavigatorSpec) activity;
        }
        if (activity instanceof FragmentHostActivity) {
            FragmentManager fragmentManager = ((FragmentHostActivity) activity).getSupportFragmentManager();
            // The first fragment whose Ta check passes for this app id decides the result: it is
            // returned if it is a navigator, otherwise null, and the remaining fragments are not
            // checked.
            for (Fragment fragment : fragmentManager.getFragments()) {
                if ((fragment instanceof IUniScrollManagerSpec) && ((IUniScrollManagerSpec) fragment).Ta(this.host.getAppId())) {
                    if (fragment instanceof INavigatorSpec) {
                        return (INavigatorSpec) fragment;
                    }
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    public final void releaseUniContext() {
        final TaskRunner taskRunner;
        // Without a task runner, no destroy or release is scheduled for the context.
        if (this.uniContext != null && this.host != null && (taskRunner = this.host.getTaskRunner()) != null) {
            taskRunner.post(new JSWorkerTask() {
                @Override
                public void run() {
                    // The field is read when the task runs, not when it is posted, so the log
                    // shows its state at run time.
                    AppLogger.log("containerDestroy", "tyUniContext == null --> " + (MiniAppActivityBridge.this.uniContext == null));
                    // Destroy goes out before release, so listeners still see the context when
                    // handling destroy.
                    UniContextUtils.dispatchDestroy(MiniAppActivityBridge.this.uniContext);
                    UniContextUtils.release(MiniAppActivityBridge.this.uniContext);
                }
            });
        }
    }

    public Activity getActivity() {
        // Null when the bridge was never bound, after onDestroy, or once the activity is
        // collected.
        return this.activityRef != null ? this.activityRef.get() : null;
    }

    public Bundle getSavedInstanceState() {
        return this.savedInstanceState;
    }
}
