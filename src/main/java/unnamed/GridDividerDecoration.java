/*
 * Gives every cell a bottom gap and, except in the last column, a right gap of the same size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Gaps between the cells of a grid of the given column count. */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int space;

    public GridDividerDecoration(int color, int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column is the adapter position modulo spanCount: with spanCount 3, positions 2, 5
        // and 8 end their rows and get no right gap.
        outRect.set(0, 0, position % spanCount == spanCount - 1 ? 0 : space, space);
    }
}
