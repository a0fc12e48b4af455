/*
 * Static helpers used by the search screen. They show and hide the soft keyboard through the
 * system input method service, fade views in and out with the view's own animator, and close a
 * screen without a transition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Keyboard, fading and closing helpers of the search screen. */
public final class UiUtils {
    private UiUtils() {
    }

    public static void showKeyboard(View view) {
        // The service is looked up from the view's own context, and a null service skips the call.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void fadeIn(View view, long duration) {
        view.setVisibility(View.VISIBLE);
        // Alpha is reset to 0 before the animation, so each fade-in starts from fully transparent
        // even if the view was partly visible.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration);
    }

    public static void fadeOut(View view, long duration) {
        // The view is set to GONE only in the end action, so it keeps its place in the layout
        // while it fades.
        view.animate().alpha(0f).setDuration(duration).withEndAction(() -> view.setVisibility(View.GONE));
    }

    /** Closes without a transition animation. */
    public static void playExitAnimation(Activity activity) {
        activity.overridePendingTransition(0, 0);
    }
}
