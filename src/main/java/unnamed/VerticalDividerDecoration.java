/*
 * Sets RecyclerView item offsets per child. On each request, after a run of Tracer calls, the
 * child's view holder is looked up. If it is a VerticalDivider, its own divider rectangle fills
 * the output; any other holder gets zero on three sides and bottomOffset at the bottom. The only
 * state is bottomOffset, set at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.tenant.widget.VerticalDivider;

/** Item decoration: divider holders supply their own offsets, other items get a bottom offset. */
public class VerticalDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read on every getItemOffsets call rather than copied elsewhere, so changing this public
     * field affects any item whose offsets are computed afterwards. A negative value is passed to
     * the Rect as it is.
     */
    public int bottomOffset;

    public VerticalDividerDecoration(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    /**
     * rect is the output, and both branches overwrite all four of its sides, so whatever the
     * RecyclerView left in it is discarded.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        // A null holder fails instanceof and so takes the else branch.
        if (childViewHolder instanceof VerticalDivider) {
            // All four sides come from the holder's divider rectangle, so each divider holder
            // decides its own spacing, including its bottom.
            rect.set(((VerticalDivider) childViewHolder).getDividerRect());
        } else {
            // With bottomOffset 16 this sets left 0, top 0, right 0 and bottom 16, giving the item
            // 16 below it and nothing on the other sides.
            rect.set(0, 0, 0, this.bottomOffset);
        }
    }
}
