package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

/**
 * The selection state of the tracking tool: whether a view was taken for a tracking point, and
 * whether select mode (the highlight of the page's tracked views) is on, with the views it marked
 * and the backgrounds they had before.
 */
public final class ViewSelectionState {
    public static boolean hasSelection;
    public static boolean active;
    private static final WeakHashMap<View, Drawable> BACKGROUNDS = new WeakHashMap<>();

    private ViewSelectionState() {
    }

    public static void select(View view) {
        hasSelection = view != null;
    }

    public static void clearSelection() {
        hasSelection = false;
    }

    /** Flips select mode and returns whether it is now on. */
    public static boolean toggleSelectMode() {
        active = !active;
        return active;
    }

    public static void clear() {
        active = false;
    }

    public static void markView(View view) {
        if (view != null) {
            view.setActivated(true);
        }
    }

    public static void unmarkView(View view) {
        if (view != null) {
            view.setActivated(false);
        }
    }

    /** Keeps the view's own background and shows the highlight in its place. */
    public static void highlightView(View view) {
        if (view != null && !BACKGROUNDS.containsKey(view)) {
            BACKGROUNDS.put(view, view.getBackground());
            view.setBackgroundResource(R.drawable.view_select_bg);
        }
    }

    /** Gives a highlighted view its own background back. */
    public static void restoreView(View view) {
        if (view != null && BACKGROUNDS.containsKey(view)) {
            view.setBackground(BACKGROUNDS.remove(view));
        }
    }
}
