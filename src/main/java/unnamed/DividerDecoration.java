/*
 * Reserves the divider's height below every row through the item offsets, then draws a filled
 * rectangle in that gap, so the line never covers the row. The Builder turns the dimension and
 * colour resources into pixels and a colour value before the constructor sees them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A line under each row of a list, of the given size, colour and side margin. */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final float margin;
    private final Paint paint = new Paint();

    private DividerDecoration(int size, float margin, int color) {
        this.size = size;
        this.margin = margin;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = size;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Only the children currently attached are drawn, each line inset by margin on both sides.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            canvas.drawRect(margin, child.getBottom(), parent.getWidth() - margin, child.getBottom() + size, paint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Size defaults to 1 pixel, and setDividerSize clamps to at least 1, so a zero dimension
         * still leaves a line. Colour defaults to 0, which is fully transparent until setColor is
         * called.
         */
        private int size = 1;
        private float margin;
        private int color;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDividerSize(int dimenRes) {
            size = Math.max(1, context.getResources().getDimensionPixelSize(dimenRes));
            return this;
        }

        public Builder setMargin(float margin) {
            this.margin = margin;
            return this;
        }

        public Builder setColor(int colorRes) {
            color = context.getResources().getColor(colorRes);
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(size, margin, color);
        }
    }
}
