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

    /** Hides a view and keeps its space. */
    public static void setInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Puts the drawable at the end of a text. */
    public static void setRightDrawable(android.widget.TextView view, int drawableRes) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
