package unnamed;

import android.view.View;

/** Shows and hides views. */
public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides a text's arrow (its end drawable); the text stays. */
    public static void setInvisible(android.widget.TextView view) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /** Puts the drawable at the end of a text. */
    public static void setRightDrawable(android.widget.TextView view, int drawableRes) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
