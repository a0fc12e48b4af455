/*
 * Splits a fixed spacing into left and right offsets for each cell, by column, so the columns keep
 * equal widths with or without outer gaps at the grid's sides.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even spacing between the cells of a grid of the given number of columns. */
public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public SpaceItemDecoration2(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A zero divisor would make the modulo below throw, so the offsets are left as they are.
        if (spanCount <= 0) {
            return;
        }
        int column = parent.getChildAdapterPosition(view) % spanCount;
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left 30, 20, 10 and
            // right 10, 20, 30. Each cell gives up 40, and each gap between cells is 10 + 20 = 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            // The same grid without edges gives left 0, 10, 20 and right 20, 10, 0. Each cell
            // gives up 20, the inner gaps stay 30 and the outer sides get none.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
    }
}
