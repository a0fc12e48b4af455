package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Sets up a list that sits inside a scrolling page: it scrolls with the page and does not animate. */
public final class RecyclerViewHelper {
    private RecyclerViewHelper() {
    }

    public static void setup(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
    }
}
