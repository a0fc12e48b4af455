/*
 * Finds the view under a screen touch point in the focused window so that taps can be tracked.
 * getViewAtActivity picks a root to search: the cached content view while its window keeps focus,
 * otherwise the focused window's root, found by reflection on android.view.WindowManagerGlobal.
 * findViewByLocation then tries the last hit view before searching touchable descendants
 * depth-first with traversalAllTouchableView. A view counts as a hit only if needTrack accepts it
 * and the point lies inside its on-screen bounds. Three static fields (last content view, last hit
 * view and current window root) are shared across calls; getTopContentView, getTargetDecorView and
 * topDecorViewChanged read or refresh them.
 */
package com.tuya.smart.tracker.tool.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.tuya.smart.tracker.tool.ActivityLifeManager;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import unnamed.Tracer;

@Keep
public class ViewParseUtils {

    private static final String TAG = "ViewParseUtils";
    /**
     * Cached content root: the android.R.id.content view or a popup window's root. getContentView
     * sets it, and it is reused as the search root while its window still has focus.
     */
    private static View mLastContentView;
    /**
     * Last view returned as a touch target. getTouchableViewByCache revalidates it on every search
     * and sets it to null when the point falls outside it or its window has lost focus.
     */
    private static View mLastClickableView;
    /**
     * Window root from the most recent lookup made by getViewAtActivity or getTopContentView.
     * topDecorViewChanged compares it by identity against a fresh lookup.
     */
    private static View mCurrentDecorView;

    /**
     * Returns the tracked view under (x, y) inside target, or null. The cached last hit is tried
     * first, so repeated taps on one control skip the traversal. Synchronized because it reads and
     * writes the static hit cache.
     */
    private static synchronized View findViewByLocation(View target, int x, int y) {

        if (target == null) {
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            return null;
        }

        // Non-null only when the previous hit still contains the point and its window still has
        // focus; that view, or a deeper tracked child of it, is returned as is.
        View clickableView = getTouchableViewByCache(x, y);

        if (clickableView != null) {
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            return clickableView;
        }

        // Each pass searches from target itself. While that search finds nothing, the i-th child
        // is searched recursively, and the loop ends at the first non-null traversal result.
        if (target instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) target;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                clickableView = traversalAllTouchableView(target, x, y); // traversal all SubViews
                if (clickableView == null) {
                    findViewByLocation(viewGroup.getChildAt(i), x, y); // Find the leaf View
                } else {
                    break;
                }
            }
        } else {
            // For a non-group target the traversal has no children to visit, so it yields target
            // itself when target is tracked and contains the point, else null.
            clickableView = traversalAllTouchableView(target, x, y); // SubView==0
        }

        // Only a hit inside a fragment the user can see becomes the next call's first guess; a hit
        // in a hidden fragment is still returned but not cached.
        if (clickableView != null && targetViewVisibleToUser(clickableView)) {
            mLastClickableView = clickableView;
        }

        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        return clickableView;
    }

    /**
     * Returns the view with id android.R.id.content under decorView, or decorView itself for a
     * popup window root, and stores the result in mLastContentView. When neither is found it
     * returns null and leaves the cache unchanged.
     */
    private static View getContentView(View decorView) {
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        if (decorView == null) {
            return null;
        }

        // A popup root has no content-id child to look for, so the whole popup root becomes the
        // content view.
        if (isPopWindowDecorView(decorView)) {
            mLastContentView = decorView;
            return decorView;
        }

        // Depth-first search with the deque used as a stack. Children are pushed in reverse order,
        // so child 0 is examined first: for a decor with children [A, B], B is pushed and then A,
        // so all of A's subtree is searched before B. The first content id found in pre-order
        // wins.
        ArrayDeque<View> stack = new ArrayDeque<>();
        stack.addLast(decorView);
        while (!stack.isEmpty()) {
            View poll = stack.getLast();
            if (poll.getId() == android.R.id.content) {
                mLastContentView = poll;
                return poll;
            }
            stack.pollLast();
            if (poll instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) poll;
                int childCount = viewGroup.getChildCount();
                for (int i = childCount - 1; i >= 0; i--) {
                    View child = viewGroup.getChildAt(i);
                    stack.addLast(child);
                }
            }
        }

        return null;
    }

    /**
     * Returns the cached window root without a new lookup; it stays null until getViewAtActivity
     * or getTopContentView has run.
     */
    public static View getTargetDecorView() {
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        return mCurrentDecorView;
    }

    public static View getTopContentView() {
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        View contentView = mLastContentView;
        // The cached content view is reused only while its window has focus; otherwise the focused
        // window root is looked up again.
        if(contentView == null || !contentView.hasWindowFocus()){
            Activity activity = ActivityLifeManager.getInstance().getCurrentActivity();
            if (activity == null) {
                // With no current activity this returns null, even if a content view is cached.
                return null;
            }

            View decorView = getTopDecorView(activity);
            mCurrentDecorView = decorView;
            // The return value is not needed because getContentView writes mLastContentView. When
            // the new root has no content view, the previously cached value is the one returned
            // below.
            getContentView(decorView);
        }

        return mLastContentView;
    }

    /**
     * Returns the root view of the window that currently has focus, taking the first focused root
     * in the order of the names list. Returns null if no window has focus. If any reflective step
     * throws, it falls back to the activity's own decor view, or null when activity is null.
     */
    private static synchronized View getTopDecorView(Activity activity) {
        Tracer.trace();
        View decorView = null;

        try {
            Class windowManagerGloabClazz = Class.forName("android.view.WindowManagerGlobal");
            Object windowManagerGlobal = windowManagerGloabClazz.
                    getMethod("getInstance")
                    .invoke(null, null);
            Method getViewRootNames = windowManagerGloabClazz.getMethod("getViewRootNames");
            Method getRootView = windowManagerGloabClazz.getMethod("getRootView", String.class);

            // Grab the list of window names, then grab the root view of each window
            // so we can determine which window has focus

            String[] wList = (String[]) getViewRootNames.invoke(windowManagerGlobal, null);
            // Window roots are compared only by focus, so a dialog or popup that holds focus wins
            // over the activity window beneath it.
            for (String win : wList) {
                View window = (View) getRootView.invoke(windowManagerGlobal, win);
                if (window.hasWindowFocus()) {
                    decorView = window;
                    break;
                }
            }
        } catch (Exception ex) {
            // This fallback runs only on an exception; an empty list or no focused window returns
            // null instead.
            if (activity != null) {
                decorView = activity.getWindow().getDecorView();
            }
            ex.printStackTrace();
        }
        String msg = "--final-----------------: " + decorView;
        return decorView;
    }

    /**
     * Keeps the cached hit only while the point is still inside its tracked bounds and its window
     * has focus. A cached group is replaced by the traversal from it, which gives a deeper tracked
     * hit or the group itself. In every other case the cache becomes null, so the caller traverses
     * afresh.
     */
    private static View getTouchableViewByCache(int x, int y) {
        if (mLastClickableView == null) {
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            return null;
        }

        View tempLastClickableView = null;
        if (isTouchPointInView(mLastClickableView, x, y) && mLastClickableView.hasWindowFocus()) {

            tempLastClickableView = mLastClickableView;

            if (tempLastClickableView instanceof ViewGroup) {
                tempLastClickableView = traversalAllTouchableView(tempLastClickableView, x, y); // 遍历所有子View
            }
        }

        if (mLastClickableView != tempLastClickableView) {
            mLastClickableView = tempLastClickableView;
        }
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        return mLastClickableView;
    }

    /**
     * Entry point for a tap at screen coordinates (x, y). A null activity returns null before any
     * lookup. Otherwise the activity is used only as the fallback inside getTopDecorView.
     */
    public static View getViewAtActivity(Activity curActivity, int x, int y) {
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);

        if (curActivity == null) {
            return null;
        }

        View touchTargetView;
        // A focused cached content view narrows the search. Otherwise the whole focused window
        // root is searched and stored as the current root, without refreshing mLastContentView.
        if (mLastContentView != null && mLastContentView.hasWindowFocus()) {
            touchTargetView = findViewByLocation(mLastContentView, x, y);
        } else {
            View decorView = getTopDecorView(curActivity);
            mCurrentDecorView = decorView;
            touchTargetView = findViewByLocation(decorView, x, y);
        }

        return touchTargetView;
    }

    /**
     * Returns true when view is parent itself or any descendant of parent, compared with equals.
     * The walk is depth-first with an explicit stack, skipping null children. A null parent
     * returns false. Synchronized like the other tree walks.
     */
    public static synchronized boolean isChildView(ViewGroup parent, View view) {
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        if (parent == null) {
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            return false;
        }
        boolean isChild = false;
        ArrayDeque<View> arrayDeque = new ArrayDeque<>();
        arrayDeque.addLast(parent);
        while (!arrayDeque.isEmpty()) {
            View last = arrayDeque.getLast();
            arrayDeque.pollLast();

            if (last instanceof ViewGroup) {
                for (int i = ((ViewGroup) last).getChildCount() - 1; i >= 0; i--) {
                    View child = ((ViewGroup) last).getChildAt(i);
                    if (child != null) {
                        arrayDeque.addLast(child);
                    }
                }
            }
            // The start node is also compared, so isChildView(g, g) is true.
            if (last.equals(view)) {
                isChild = true;
                break;
            }
        }
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        return isChild;
    }

    /**
     * Detects a popup window's root from its toString text, which for View includes the class
     * name.
     */
    private static boolean isPopWindowDecorView(View decorView) {
        String mString = decorView.toString();
        //an special window,like a PopWindow
        return mString.contains("PopupDecorView");
    }

    /**
     * Bounds come from the screen location plus the measured size and are inclusive on all four
     * edges: a view at left 20 with measured width 100 accepts x from 20 through 120. A view that
     * needTrack rejects never contains any point, so untracked containers are passed over while
     * their children can still match.
     */
    private static boolean isTouchPointInView(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        boolean contain = false;
        boolean trackPoint = needTrack(view);
        if (trackPoint) {//this control is expected to track.
            if (y >= top && y <= bottom && x >= left && x <= right) {
                contain = true;
            }
        }
        return contain;
    }

    /**
     * Returns true for a view with click listeners, a long-clickable view, an EditText, CardView
     * or Button, and any view whose direct parent is an AdapterView, such as a list row.
     */
    public static boolean needTrack(View view) {
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        boolean ret;

        ViewParent parent = view.getParent();
        // A detached view has a null parent, and instanceof then gives false.
        boolean isAdapterView = parent instanceof AdapterView;
        boolean hasOnClickListeners = view.hasOnClickListeners();
        boolean isLongClickable = view.isLongClickable();
        boolean isEditText = view instanceof EditText;
        boolean isCardView = view instanceof CardView;
        boolean isButton = view instanceof Button;

        boolean hasListener = hasOnClickListeners
                || isAdapterView
                || isLongClickable
                || isEditText
                || isCardView
                || isButton;
        ret = hasListener;

        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        return ret;
    }

    /**
     * Defaults to true. It is false only when the host is a FragmentActivity and the first
     * fragment whose view contains the target has a false user-visible hint.
     */
    public static boolean targetViewVisibleToUser(View targetView) {
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        // The result stays true when the host is not a FragmentActivity, when it has no fragments,
        // or when no fragment's view tree holds targetView. targetView must not be null because
        // its context is read.
        boolean visible = true;
        Context viewHostContext = targetView.getContext();
        Activity topActivity = ActivityLifeManager.getInstance().getCurrentActivity();
        // The current activity takes precedence over the view's own context, so a view in another
        // window is checked against the current activity's fragments.
        Context hostContext = topActivity != null ? topActivity : viewHostContext;
        if (hostContext instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) hostContext;
            // Only fragments held directly by this manager are listed. A view inside a nested
            // fragment also lies inside its outer fragment's view tree, so the outer fragment is
            // matched and its hint decides.
            List<Fragment> fragments = fragmentActivity.getSupportFragmentManager().getFragments();
            if (!fragments.isEmpty()) {
                for (Fragment fragment : fragments) {
                    View fragmentView = fragment.getView();
                    // A fragment without a view never matches; a non-group root matches only
                    // itself.
                    if (fragmentView instanceof ViewGroup
                            ? isChildView((ViewGroup) fragmentView, targetView)
                            : fragmentView == targetView) {
                        // The first matching fragment in list order decides, even if a later one
                        // also contains the view.
                        return fragment.getUserVisibleHint();
                    }
                }
            }
        }
        return visible;
    }

    /**
     * Returns true when no window root is cached yet, or when the currently focused root differs
     * by identity from the cached one, including when the new lookup gives null. It does not
     * update mCurrentDecorView, so it keeps returning true until getViewAtActivity or
     * getTopContentView refreshes the cache. Each call repeats the reflective lookup.
     */
    public static boolean topDecorViewChanged() {
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        String msg = "-----lastDecor---" + mCurrentDecorView;
        boolean changed = mCurrentDecorView == null || mCurrentDecorView != getTopDecorView(
                ActivityLifeManager.getInstance().getCurrentActivity());
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        return changed;
    }

    /**
     * Returns the deepest tracked view under (x, y) found from rootView, falling back to rootView
     * itself, or null when even rootView does not match. It first takes the first stacked view
     * other than rootView that contains the point, then refines inside it when it is a group.
     */
    private static View traversalAllTouchableView(View rootView, int x, int y) {

        ArrayDeque<View> arrayDeque = new ArrayDeque<>();
        arrayDeque.addLast(rootView);
        View result = null;
        while (!arrayDeque.isEmpty()) {
            View last = arrayDeque.getLast();
            // rootView is skipped here so the search reports something beneath it; the fallback at
            // the end accepts rootView only when nothing deeper matched.
            if (rootView != last && isTouchPointInView(last, x, y)) {
                result = last;
                break;
            }

            arrayDeque.pollLast();
            if (last instanceof ViewGroup) {
                // getTouchables can list the group itself, which is skipped so it is not pushed
                // again. It lists touchable descendants at every depth, so a deep hit can be found
                // without stepping through the groups in between. Views are popped from the end,
                // so the last listed touchable is examined first.
                ArrayList<View> touchables = last.getTouchables();
                for (View view : touchables) {
                    if (view != last) {
                        arrayDeque.addLast(view);
                    }
                }
            }
        }

        // Recursing into a group hit prefers a tracked child under the point; when none matches,
        // the group itself is kept.
        if (result instanceof ViewGroup) {
            View subClickableTemp = traversalAllTouchableView(result, x, y); // 子View寻找
            if (isTouchPointInView(result, x, y) && subClickableTemp == null) {
                subClickableTemp = result;
            }
            if (subClickableTemp != null) {
                result = subClickableTemp;
            }

        }

        // Nothing below rootView matched, so rootView is returned only if it is tracked and
        // contains the point. For example, a tracked Button with no touchable children at (0,0)
        // sized 50x50 is returned for the point (10,10).
        if (result == null && isTouchPointInView(rootView, x, y)) {
            result = rootView;
        }

        return result;

    }
}
