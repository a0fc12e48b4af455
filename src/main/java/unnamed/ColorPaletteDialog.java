/*
 * Shows a palette as a four-column grid of color swatches inside a dialog, and keeps the tapped
 * color string as the bean's current object, which getData returns. The constructor builds the
 * content view through the superclass and then sets up the grid. The adapter reads the color
 * strings from the bean on every bind. A tap stores that swatch's string and rebinds every item,
 * so the ring appears only on swatches whose string equals the stored value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.uispecs.component.dialog.bean.ContentTypePaletteBean;

public class ColorPaletteDialog extends ContentDialogHolder {

    public ContentTypePaletteBean paletteBean;
    public RecyclerView recyclerView;
    public ColorAdapter adapter;

    public ColorPaletteDialog(Context context, ContentTypePaletteBean paletteBean) {
        super(context, R.layout.uipsecs_layout_family_dialog_content_rv_center, null);
        this.paletteBean = paletteBean;
        // Runs after the super call because it reads mContentView and activityWeakReference.
        initView();
    }

    public final void initView() {
        recyclerView = mContentView.findViewById(R.id.rl_rv);
        // The span of 4 must match the spanCount given to SpacingItemDecoration below. With both
        // at 4, positions 0 to 3 form the first row with no gap, and position 4 onward gets a 28dp
        // top offset; if the two numbers differ, the gaps land on the wrong items.
        recyclerView.setLayoutManager(new GridLayoutManager(activityWeakReference.get(),
                4));
        recyclerView.addItemDecoration(new SpacingItemDecoration(4, DensityUtils.dp2px(
                activityWeakReference.get(), 28f)));
        adapter = new ColorAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public Object getData() {
        // Returns whatever the last tap stored, or the bean's initial value if nothing was tapped.
        return paletteBean.getCurrentObject();
    }

    public static class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        public int spanCount;
        public int topOffset;

        public SpacingItemDecoration(int spanCount, int topOffset) {
            this.spanCount = spanCount;
            this.topOffset = topOffset;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Every row after the first gets a top gap
            if (parent.getChildAdapterPosition(view) >= spanCount) {
                outRect.top = topOffset;
            }
        }
    }

    public class ColorAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemView(parent, viewType);
        }

        public ColorViewHolder createItemView(ViewGroup parent, int viewType) {
            return new ColorViewHolder(View.inflate(activityWeakReference.get(),
                    R.layout.uipsecs_item_family_dialog_content_palette, null));
        }

        @Override
        public int getItemCount() {
            // The item count is read from the bean each time, so the grid follows whatever array
            // getColors returns.
            return paletteBean.getColors().length;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            bindViewHolder((ColorViewHolder) holder, position);
        }

        public void bindViewHolder(final ColorViewHolder holder, final int position) {
            int color;
            // Accepts colors with or without the leading hash, so "FF0000" is parsed as "#FF0000".
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            if (!paletteBean.getColors()[position].contains("#")) {
                color = Color.parseColor("#" + paletteBean.getColors()[position]);
            } else {
                color = Color.parseColor(paletteBean.getColors()[position]);
            }
            ColorViewHolder.getFillView(holder).setColorFilter(color);
            // Compares the raw array entry, not the normalized one, so "FF0000" and "#FF0000" do
            // not match. String.valueOf turns a null current object into "null".
            if (TextUtils.equals(paletteBean.getColors()[position], String.valueOf(paletteBean.getCurrentObject()))) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.OVAL);
                // Draws a 2dp oval ring in the swatch's own color around the fill.
                gradientDrawable.setStroke(DensityUtils.dp2px(activityWeakReference.get(), 2f), color);
                ColorViewHolder.getStrokeView(holder).setImageDrawable(gradientDrawable);
                ColorViewHolder.getStrokeView(holder).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the ring's space in the layout, unlike GONE.
                ColorViewHolder.getStrokeView(holder).setVisibility(View.INVISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    // The position is captured at bind time, and notifyDataSetChanged rebinds
                    // every item, so each listener is replaced with a current position.
                    paletteBean.setCurrentObject(paletteBean.getColors()[position]);
                    notifyDataSetChanged();
                }
            });
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {

            public ImageView strokeView;
            public ImageView fillView;

            public ColorViewHolder(View itemView) {
                super(itemView);
                strokeView = itemView.findViewById(R.id.iv_stroke);
                fillView = itemView.findViewById(R.id.iv_fill);
            }

            public static ImageView getStrokeView(ColorViewHolder holder) {
                return holder.strokeView;
            }

            public static ImageView getFillView(ColorViewHolder holder) {
                return holder.fillView;
            }
        }
    }
}
