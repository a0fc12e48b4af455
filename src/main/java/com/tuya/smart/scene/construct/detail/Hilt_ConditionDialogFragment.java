/*
 * Gives ConditionDialogFragment Hilt dependency injection on top of a DialogFragment. Either
 * onAttach overload calls super first, then builds one ContextWrapper around the host context,
 * then runs a one-time injection. That injection gets its component from a
 * FragmentComponentManager that is created lazily under componentLock. Until the fragment has been
 * attached, getContext returns null, and once the wrapper exists it keeps serving it. The layout
 * inflater and the default ViewModel factory are also routed through Hilt's fragment helpers, so
 * views and view models see the injected graph.
 */
package com.tuya.smart.scene.construct.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.Preconditions;
import unnamed.ActivityUnwrapper;
import unnamed.Tracer;

public abstract class Hilt_ConditionDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Holds the Hilt context wrapper around the host context, built once by initContextWrapper and
    * returned by getContext from then on; it stays null until the fragment is first attached.
    */
   public ContextWrapper contextWrapper;
   /**
    * Volatile so the first, unlocked null check in getComponentManager sees a fully published
    * manager written by another thread.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Monitor that serializes the first creation of componentManager; it is final and is assigned
    * in the constructor, so it exists before any call to getComponentManager.
    */
   public final Object componentLock;
   /**
    * Guards inject so the component injects this fragment at most once, even though both onAttach
    * overloads call inject.
    */
   public boolean injected;

   public Hilt_ConditionDialogFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Builds the wrapper only on the first call, so later attaches and getContext calls reuse the
    * same object; it reads super.getContext(), so it has to run after super.onAttach.
    */
   public final void initContextWrapper() {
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
      Tracer.record(0);
      Tracer.mark();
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
      Tracer.mark();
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
      Tracer.mark();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.mark();
      Tracer.mark();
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
      // Once the wrapper exists it is never rebuilt, which is why onAttach(Activity) checks that
      // any later attach targets the same activity.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
   }

   /**
    * Older Activity-based attach path; it checks that a reattach does not change the host, then
    * creates the wrapper and injects.
    */
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity = false;
      byte noWrapper;
      // noWrapper is 1 on the very first attach (wrapper still null), which makes sameActivity
      // true with nothing to compare against.
      if (wrapper == null) {
         noWrapper = 1;
      } else {
         noWrapper = 0;
      }

      // Trace: first attach has a null wrapper, so sameActivity is true. A second attach with the
      // same activity A finds A through the wrapper and is also true. A second attach with a
      // different activity B still finds A, so sameActivity is false.
      if (noWrapper != 0 || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      }

      // A false flag here, with this message, marks a retained fragment being reattached to a new
      // activity, because the cached wrapper would still point at the old one.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
   }

   /**
    * Returns the Hilt wrapper instead of the raw host context, so callers resolve dependencies
    * through the component.
    */
   @Override
   public Context getContext() {
      byte hasContext;
      // hasContext is 0 only when both contexts are null, meaning the fragment has never been
      // attached. After a detach, super.getContext() is null but the wrapper is set, so the old
      // wrapper is still returned.
      if (super.getContext() == null && this.contextWrapper == null) {
         hasContext = 0;
      } else {
         hasContext = 1;
      }

      if (hasContext != 0) {
         this.initContextWrapper();
         return this.contextWrapper;
      } else {
         return null;
      }
   }

   /**
    * Passes the superclass factory to DefaultViewModelFactories.getFragmentFactory, so view models
    * created with the default provider can receive Hilt-injected dependencies.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
      Tracer.record(0);
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.record(0);
      // The superclass factory is handed in rather than replaced, so view models that need no
      // injection can still be built the normal way.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Delegates to the manager; the first call goes through getComponentManager and may create the
    * manager under the lock.
    */
   @Override
   public final Object generatedComponent() {
      Object component = this.getComponentManager().generatedComponent();
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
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
      Tracer.mark();
      Tracer.record(0);
      Tracer.record(0);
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
      Tracer.record(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      return component;
   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager getComponentManager() {
      // Fast path: after the first successful creation this check skips the lock entirely.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         Throwable failure = null;
         synchronized(lock) {
            try {
               // Checked again inside the lock because another thread may have created the manager
               // between the outer check and acquiring componentLock.
               if (this.componentManager == null) {
                  this.componentManager = this.createComponentManager();
               }
            } catch (Throwable e) {
               // The failure is caught so the lock block can end normally; componentManager stays
               // null, so a later call will try to create it again.
               failure = e;
            }
         }
         if (failure != null) {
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
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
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
            Tracer.mark();
            Tracer.record(0);
            // The captured throwable is rethrown unchanged through rethrow, which also passes
            // checked throwables without a throws clause.
            throw rethrow(failure);
         }
      }

      // The volatile field is read once into a local, so the returned value cannot differ from
      // what was just checked.
      FragmentComponentManager manager = this.componentManager;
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
      Tracer.mark();
      Tracer.mark();
      Tracer.record(0);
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
      return manager;
   }

   /**
    * Not final, so a subclass can supply its own manager; it is called only inside
    * getComponentManager's locked section, so at most one manager is created per fragment.
    */
   public FragmentComponentManager createComponentManager() {
      FragmentComponentManager manager = new FragmentComponentManager(this);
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
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.record(0);
      return manager;
   }

   /**
    * Called from both onAttach overloads, so on newer platforms a single attach can reach it
    * twice; the flag makes the second call a no-op.
    */
   public void inject() {
      Tracer.mark();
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
      Tracer.mark();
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
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      // The flag is set before injecting, so if injection throws, later calls will not retry. The
      // component must be a ConditionDialogFragment_GeneratedInjector, and the result of
      // ActivityUnwrapper.unwrap(this) must be a ConditionDialogFragment, or the casts fail.
      if (!this.injected) {
         this.injected = true;
         ((ConditionDialogFragment_GeneratedInjector)this.generatedComponent()).injectConditionDialogFragment((ConditionDialogFragment)ActivityUnwrapper.unwrap(this));
      }

      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
   }

   /**
    * Context-based attach path; it does not repeat the activity-mismatch check of the Activity
    * overload.
    */
   @Override
   public void onAttach(Context context) {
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
      Tracer.record(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      // super.onAttach runs first so that super.getContext(), which initContextWrapper wraps,
      // already returns the host context.
      super.onAttach(context);
      this.initContextWrapper();
      // Injection comes after the wrapper exists, and inject calls generatedComponent, which
      // creates the manager on first use.
      this.inject();
   }

   /**
    * Wraps the parent inflater's context so views inflated by this fragment can reach the
    * fragment's Hilt component.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater parentInflater = super.onGetLayoutInflater(bundle);
      // A new wrapper is made on each call and is not stored in contextWrapper, so the inflater's
      // context and getContext() are separate objects.
      ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(parentInflater, this);
      LayoutInflater inflater = LayoutInflater.from(wrapper);
      Tracer.mark();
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
      Tracer.mark();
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
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      Tracer.mark();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.mark();
      return inflater;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so a checked throwable passes here
      // without being declared. The RuntimeException return type exists only so callers can write
      // "throw rethrow(...)", and the method never returns.
      throw (T) thrown;
   }
}
