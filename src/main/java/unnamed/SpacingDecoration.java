package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces the home page's device rows: the small spacing between rows, the large one at the list's ends. */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int small;
    private final int large;

    public SpacingDecoration(int small, int large) {
        this.small = small;
        this.large = large;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.set(large, position == 0 ? large : small, large, position == count - 1 ? large : 0);
    }
}
