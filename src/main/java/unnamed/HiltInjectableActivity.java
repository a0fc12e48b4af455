/*
 * Base activity that performs Hilt member injection for ActionDatapointListActivity and supplies
 * Hilt's view model factory. The constructor registers a context-available listener, and the
 * listener calls inject once the activity's context exists. inject gets the component from
 * generatedComponent. That component comes from an ActivityComponentManager, which
 * getComponentManager creates lazily, once per instance, under a lock. The injected flag stops a
 * second call from injecting again.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.tuya.smart.scene.device.datapoint.ActionDatapointListActivity;
import com.tuya.smart.scene.device.datapoint.ActionDatapointListActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltInjectableActivity extends ComponentActivityBase implements GeneratedComponentManagerHolder {
    /**
     * volatile so that a thread which sees a non-null value also sees the fully constructed
     * manager. The double-checked locking in getComponentManager depends on this.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the creation of componentManager. It belongs to each instance, so separate
     * activities never block each other.
     */
    public final Object lock = new Object();
    /**
     * Set only in inject. It stops injection from running a second time.
     */
    public boolean injected = false;

    public HiltInjectableActivity() {
        // Called from the constructor, so every instance, subclasses included, registers the
        // injection listener without further setup.
        this.registerContextListener();
    }

    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                HiltInjectableActivity.this.inject();
            }
        });
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
    }
    
    @Override
    public final Object generatedComponent() {
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        // Delegates to the component manager, which is created on first use. inject casts the
        // returned object to the generated injector type.
        Object component = this.getComponentManager().generatedComponent();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        return component;
    }
    
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read keeps later calls cheap. The second check
        // inside the lock stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    public ActivityComponentManager createComponentManager() {
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        // Built with this activity as its owner. getComponentManager caches the result, so each
        // activity instance gets one manager.
        ActivityComponentManager manager = new ActivityComponentManager(this);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        return manager;
    }
    
    public void inject() {
        // The flag is set before injecting, so a repeated call skips. If injectActivity throws,
        // the flag stays true and injection is not retried.
        if (!this.injected) {
            // The component must implement ActionDatapointListActivity_GeneratedInjector, and the
            // value from ActivityUnwrapper.unwrap must be an ActionDatapointListActivity.
            // Otherwise the casts throw ClassCastException.
            this.injected = true;
            ((ActionDatapointListActivity_GeneratedInjector)this.generatedComponent()).injectActivity((ActionDatapointListActivity)ActivityUnwrapper.unwrap(this));
        }
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory. View models requested without
        // an explicit factory can then be built by Hilt, and the default factory serves the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
