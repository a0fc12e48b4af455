/*
 * Adds Dagger Hilt dependency injection to the dashboard fragment. When the fragment attaches, it
 * wraps the host context, creates a FragmentComponentManager on first use, and injects the
 * concrete SceneDashboardFragment only once. getContext and onGetLayoutInflater hand out the
 * wrapped context, so callers and inflated views see the fragment-scoped component.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment factory.
 * The wrapper can only be built after super.onAttach has given the fragment a framework context,
 * which is why both onAttach overloads call the superclass first.
 */
package com.tuya.smart.scene.home.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityUnwrapper;
import unnamed.Preconditions;
import unnamed.Tracer;

/**
 * Kept abstract; inject requires the running instance to unwrap to a SceneDashboardFragment.
 */
public abstract class Hilt_SceneDashboardFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context. initializeComponentContext builds it once, nothing here
     * clears it, and getContext returns it.
     */
    public ContextWrapper componentContext;

    /**
     * volatile, so a thread that sees a non-null value in the unlocked check of
     * getComponentManager also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor used only while creating the component manager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first inject and never reset, so repeated attaches and both onAttach overloads
     * inject at most once.
     */
    public boolean injected = false;

    /**
     * Delegates to the lazily created manager; inject casts the result to the generated injector
     * type.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Called only under componentManagerLock when no manager exists yet; it is public and
     * non-final, so a subclass can supply another manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the single manager for this instance, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        // Double-checked creation: the outer check avoids locking after creation. The inner check
        // stops two threads that both saw null from each creating a manager; the second thread
        // finds the first one's manager and returns it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Hands out the fragment wrapper instead of the raw host context.
     */
    @Override
    public Context getContext() {
        // Returns null only when the fragment has neither a framework context nor a wrapper, as
        // before the first attach. Once a wrapper exists, it is returned even if the framework
        // context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // Builds the wrapper on demand if the framework context exists before onAttach has created
        // it.
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Returns an inflater whose context is a wrapper tied to this fragment, so views inflated for
     * it can reach the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Idempotent: only the first call with no wrapper creates one. Later calls keep the first
     * wrapper.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because calling the overridden getContext here, with
            // componentContext still null, would re-enter this method without end.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Called from both onAttach overloads; the injected flag makes every call after the first a
     * no-op.
     */
    public void inject() {
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        // The flag is set before the injector runs, so if injection throws it is not retried. Both
        // casts throw ClassCastException if the component or the unwrapped object has the wrong
        // type.
        if (!injected) {
            injected = true;
            ((SceneDashboardFragment_GeneratedInjector) generatedComponent()).injectSceneDashboardFragment((SceneDashboardFragment) ActivityUnwrapper.unwrap(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the framework default factory as its delegate.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        return factory;
    }

    @Override
    public void onAttach(Context context) {
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        // super first, so super.getContext() is available when initializeComponentContext reads
        // it.
        super.onAttach(context);
        initializeComponentContext();
        // Normally a no-op: androidx Fragment.onAttach(Context) calls onAttach(Activity) when the
        // host is an activity, and that override has already injected.
        inject();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
    }

    @Override
    public void onAttach(Activity activity) {
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        // Runs the framework attach before checking the wrapper against the new activity.
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A null wrapper means a first attach and passes. For example, if the wrapper was built on
        // activity A and the fragment now attaches to B, findActivity returns A, A != B, and the
        // check fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Creates the wrapper on a first attach, then injects at most once.
        inject();
    }
}
