package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of a grid: half the horizontal spacing on each side of a cell, the vertical spacing below
 * it, and, with includeEdge, the top spacing above the first row.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final float topSpacing;
    private final float horizontalSpacing;
    private final float verticalSpacing;
    private final boolean includeEdge;

    public SpacingItemDecoration(float topSpacing, float horizontalSpacing, float verticalSpacing, boolean includeEdge) {
        this.topSpacing = topSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = (int) (horizontalSpacing / 2);
        outRect.left = half;
        outRect.right = half;
        outRect.bottom = (int) verticalSpacing;
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spans = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        if (includeEdge && position >= 0 && position < spans) {
            outRect.top = (int) topSpacing;
        }
    }
}
