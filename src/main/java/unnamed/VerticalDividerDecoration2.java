/*
 * Sets item spacing in a RecyclerView: holders that are AMVerticalDivider supply their own divider
 * rectangle, and every other item gets a fixed bottom gap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.apartmentmerchantbase.widget.AMVerticalDivider;

public class VerticalDividerDecoration2 extends RecyclerView.ItemDecoration {
    public int bottomSpacing;

    public VerticalDividerDecoration2(int spacing) {
        bottomSpacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder vh = parent.getChildViewHolder(view);
        if (vh instanceof AMVerticalDivider) {
            AMVerticalDivider vd = (AMVerticalDivider) vh;
            Rect d = vd.getDividerRect();
            outRect.set(d);
        } else {
            // Only the bottom edge is offset. For example, a spacing of 16 gives a gap of 16 below
            // each non-divider item.
            outRect.set(0, 0, 0, bottomSpacing);
        }
    }
}
