/*
 * Connects a fragment to Hilt's dependency injection across its lifecycle. On attach it wraps the
 * host context in a component-aware ContextWrapper, creates one FragmentComponentManager per
 * fragment under a lock, and asks the generated component to inject the concrete
 * ConstructActionFragment at most once. getContext and onGetLayoutInflater return contexts built
 * from that component, and getDefaultViewModelProviderFactory sends view-model creation through
 * Hilt's fragment factory. Each onAttach overload builds the context wrapper before it runs
 * injection, and the shared fields componentContext, componentManager and injected hold the
 * results between calls.
 */
package com.tuya.smart.scene.construct.guide;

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
 * Abstract base for the real fragment. injectFragment casts the object returned by
 * ActivityUnwrapper.unwrap(this) to ConstructActionFragment, so with any other subclass that cast
 * throws ClassCastException.
 */
public abstract class Hilt_ConstructActionFragment
  extends Fragment
  implements GeneratedComponentManagerHolder
{
  /**
   * Null until the first ensureContext call. Nothing in this class resets it, so the wrapper built
   * on the first attach is reused by later calls, and onAttach(Activity) compares its activity
   * against the one now attaching.
   */
  public ContextWrapper componentContext;
  /**
   * Volatile so the unlocked first null check in obtainComponentManager sees a manager that was
   * fully built under the lock.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Used only to serialize creation of componentManager, so two threads that both find it null
   * cannot each build one.
   */
  public final Object componentLock = new Object();
  /**
   * Guards injectFragment. It is set before the injector runs, so if injection throws, the flag
   * stays true and later calls do not retry.
   */
  public boolean injected = false;
  
  public Hilt_ConstructActionFragment() {}
  
  /**
   * Builds the wrapper at most once; after that, calls only reach the Tracer calls. It must read
   * super.getContext() and not this class's getContext(), because that override calls
   * ensureContext and would recurse.
   */
  public final void ensureContext()
  {
    if (componentContext == null)
    {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    // The Tracer calls below pass only the literal 0 and their results are unused, so the method's
    // effect comes down to the null check above.
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
  }
  
  /**
   * Example: before any attach, the fragment has no base context and no wrapper, so the result is
   * null. Once attached, the wrapper is built on demand and returned. If the base context later
   * becomes null but the wrapper was kept, the wrapper is still returned.
   */
  @Override
  public Context getContext()
  {
    if ((super.getContext() == null) && (componentContext == null)) {
      return null;
    }
    ensureContext();
    return componentContext;
  }
  
  /**
   * Hilt's fragment factory receives the framework's default factory as its delegate, so view
   * models this fragment requests go through Hilt first.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    // super is used here so the delegate is the plain Fragment factory, not this override.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * Each call makes a new manager bound to this fragment. Only obtainComponentManager calls it,
   * and only inside the lock, which keeps one manager per fragment.
   */
  public FragmentComponentManager createComponentManager()
  {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    return manager;
  }
  
  /**
   * Required by GeneratedComponentManagerHolder. The first call builds the manager, and every call
   * returns that manager's component.
   */
  @Override
  public final Object generatedComponent()
  {
    return obtainComponentManager().generatedComponent();
  }
  
  /**
   * Fast path: when componentManager is already set, no lock is taken.
   */
  public final FragmentComponentManager obtainComponentManager()
  {
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    // Double-checked creation of the component manager.
    if (componentManager == null)
    {
      try
      {
        synchronized (componentLock)
        {
          // Second check inside the lock. If two threads both passed the outer check, the one that
          // enters second finds the manager already set and does not replace it.
          if (componentManager == null)
          {
            componentManager = createComponentManager();
          }
        }
      }
      catch (Throwable e)
      {
        // Creation failed, so componentManager is still null and the next call tries creation
        // again. The exception is rethrown unchanged once the Tracer calls finish.
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        throw e;
      }
    }
    // The volatile field is read once into a local, so the value returned is the one just checked
    // or stored.
    FragmentComponentManager manager = componentManager;
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    return manager;
  }
  
  /**
   * Injection runs through generatedComponent(), so the first injection also creates the component
   * manager if it does not exist yet.
   */
  public void injectFragment()
  {
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    // Both onAttach overloads call this method during one attach, and this check makes the second
    // call a no-op.
    if (!injected)
    {
      // The flag is set before the injector call, so a reentrant call during injection cannot
      // inject twice.
      injected = true;
      ((ConstructActionFragment_GeneratedInjector)generatedComponent()).r((ConstructActionFragment)ActivityUnwrapper.unwrap(this));
    }
  }
  
  /**
   * AndroidX Fragment.onAttach(Context) forwards to this overload when the host has an activity,
   * so this body usually runs inside the call in onAttach(Context).
   */
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    boolean sameActivity;
    // sameActivity is false only when a wrapper already exists and its activity differs from the
    // one now attaching. A first attach, with no wrapper yet, or a re-attach to the same activity
    // leaves it true.
    if ((wrapper != null) && (FragmentComponentManager.findActivity(wrapper) != activity)) {
      sameActivity = false;
    } else {
      sameActivity = true;
    }
    // The message names the rejected case: the same instance attaching to a second, different
    // context.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before injection, so anything injection asks of getContext gets the
    // component-aware wrapper.
    ensureContext();
    injectFragment();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
  }
  
  @Override
  public void onAttach(Context context)
  {
    // Injection waits until after super.onAttach, which can run onAttach(Activity) and so build
    // the wrapper and inject there first.
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    super.onAttach(context);
    // When onAttach(Activity) has already run, this call and the next one find their work done,
    // because componentContext and injected are already set.
    ensureContext();
    // Injection happens on every attach path that reaches here, whether or not the host exposes an
    // activity.
    injectFragment();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
  }
  
  /**
   * Called by the framework when it needs this fragment's inflater. It does not read or write
   * componentContext.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    // Unlike ensureContext, this builds a new wrapper on each call, starting from the inflater the
    // base Fragment supplies. LayoutInflater.from then returns an inflater for that wrapper, so
    // views inflated through this fragment get a context tied to its component.
    LayoutInflater inflater = LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    Tracer.record(0);
    Tracer.mark();
    // The inflater built from the wrapper is returned unchanged, and the Tracer calls that come
    // after it do not affect it.
    return inflater;
  }
}
