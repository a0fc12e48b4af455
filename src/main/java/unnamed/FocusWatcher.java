/*
 * Keeps the floating view run by FloatViewManager on whichever window currently has input focus.
 * attach stores the activity's decor view in decorView and registers this object as that view's
 * window focus listener. From then on, each focus change calls onWindowFocusChanged, which uses
 * findFocusedRootView to scan every window root through reflection and moves the floating view to
 * the focused one, updating decorView to match. detach removes the floating view and unregisters
 * the listener. decorView and the shared FloatViewManager instance are the state these methods
 * share, so attach has to run before focus callbacks arrive.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.reflect.Method;

/**
 * Shared through Holder.INSTANCE by getInstance, though the public constructors still allow other
 * instances, each with its own decorView.
 */
public class FocusWatcher implements ViewTreeObserver.OnWindowFocusChangeListener {
    /**
     * Root view the floating view is placed on. It is null until attach sets it, replaced by
     * onWindowFocusChanged when another root gains focus, and left as is by detach.
     */
    public View decorView;

    /**
     * The tag argument is never read, so Holder can pass null; this only delegates to the
     * no-argument constructor.
     */
    public FocusWatcher(ConstructorTag tag) {
        this();
    }

    /**
     * Returns the Holder instance; the Trace.record calls that follow do not change which object
     * is returned.
     */
    public static FocusWatcher getInstance() {
        FocusWatcher inst = Holder.getInstance();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        return inst;
    }

    /**
     * Lazy holder: INSTANCE is created when Holder is first initialized, which the JVM does once
     * and under its class-initialization lock, so concurrent first calls to getInstance still see
     * a single object.
     */
    public static final class Holder {
        public static final FocusWatcher INSTANCE;

        static {
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            INSTANCE = new FocusWatcher(null);
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
        }

        /**
         * Reading INSTANCE here is what triggers Holder's initialization on the first call.
         */
        public static FocusWatcher getInstance() {
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            return INSTANCE;
        }
    }

    public FocusWatcher() {
    }

    /**
     * Moves the floating view onto this activity's window and starts watching that window's focus;
     * detach undoes the listener registration for the same activity.
     */
    public void attach(Activity activity) {
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        // If the floating view is still attached to an earlier window, it is taken off first so it
        // can be placed on this one.
        if (FloatViewManager.getInstance().isAttached()) {
            FloatViewManager.getInstance().removeFromWindow();
        }
        // decorView is set before the listener is registered, so any focus callback that follows
        // finds it non-null.
        this.decorView = activity.getWindow().getDecorView();
        activity.getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(this);
        // Adds the view only when the manager reports it as added but not attached; attach passes
        // true as the second addToWindow argument, whereas focus changes pass false.
        if (!FloatViewManager.getInstance().isAttached() && FloatViewManager.getInstance().isAdded()) {
            FloatViewManager.getInstance().addToWindow(activity, true);
        }
    }

    /**
     * Returns the first window root view that has window focus, or null when none has it or when
     * any step of the reflective lookup fails.
     */
    public final View findFocusedRootView() {
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        try {
            // Walk all window root views through the hidden WindowManagerGlobal API and pick the focused one
            Class<?> cls = Class.forName("android.view.WindowManagerGlobal");
            // The three methods are looked up by name; if the platform lacks any of them, the
            // resulting exception is caught below and the method returns null.
            Method getInstanceMethod = cls.getMethod("getInstance", new Class[0]);
            Object windowManagerGlobal = getInstanceMethod.invoke(null, new Object[0]);
            Method getViewRootNamesMethod = cls.getMethod("getViewRootNames", new Class[0]);
            Method getRootViewMethod = cls.getMethod("getRootView", String.class);
            // Each name from getViewRootNames is turned back into its root View through
            // getRootView. The scan stops at the first view with window focus, so if several roots
            // report focus, the one whose name comes earlier wins.
            String[] rootNames = (String[]) getViewRootNamesMethod.invoke(windowManagerGlobal, new Object[0]);
            int length = rootNames.length;
            for (int i = 0; i < length; i++) {
                View view = (View) getRootViewMethod.invoke(windowManagerGlobal, rootNames[i]);
                if (view.hasWindowFocus()) {
                    return view;
                }
            }
            return null;
        } catch (Exception e) {
            // Reflection failures, including exceptions thrown inside the invoked methods, are
            // only printed; callers see them as a null result.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Removes the floating view through the activity context and unregisters the focus listener;
     * decorView is not cleared, so it still points at the last root used.
     */
    public void detach(Activity activity) {
        FloatViewManager.getInstance().removeViewImmediately(activity);
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
    }

    /**
     * Called on focus changes of the activity decor view registered in attach, with hasFocus
     * telling whether that window now has focus.
     */
    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public void onWindowFocusChanged(boolean hasFocus) {
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        // Nothing happens while the manager does not report the floating view as added; the
        // reflective focus scan is skipped as well.
        if (!FloatViewManager.getInstance().isAdded()) {
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record(0);
            Trace.record();
            Trace.record();
            Trace.record();
            Trace.record(0);
            Trace.record();
            Trace.record(0);
            return;
        }
        View focusedView = findFocusedRootView();
        // When this window lost focus and the recorded root lacks focus too, the floating view is
        // removed; decorView must be non-null here, which attach ensures.
        if (!hasFocus && !this.decorView.hasWindowFocus()) {
            FloatViewManager.getInstance().removeViewImmediately(this.decorView.getContext());
        }
        // If some other root now has focus, the view is removed via the old root's context,
        // decorView is switched, and the view is re-added on the new root's context. Example: when
        // another window takes focus, focusedView is that window's root, so the view and decorView
        // move there. When focus returns to the activity, focusedView is the activity decor view,
        // again unequal to decorView, so the view moves back. The listener itself stays on the
        // activity decor view.
        if (focusedView != null && focusedView != this.decorView) {
            FloatViewManager.getInstance().removeViewImmediately(this.decorView.getContext());
            this.decorView = focusedView;
            FloatViewManager.getInstance().addToWindow(focusedView.getContext(), false);
        } else if (hasFocus && this.decorView != null && !FloatViewManager.getInstance().isAttached()) {
            FloatViewManager.getInstance().addToWindow(this.decorView.getContext(), false);
        }
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record(0);
        Trace.record(0);
        Trace.record();
        Trace.record();
        Trace.record(0);
    }
}
