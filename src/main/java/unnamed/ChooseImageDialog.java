/*
 * Shows a four-column grid of image URIs as dialog content and keeps the chosen one in the bean's
 * current object. The constructor stores the bean and then builds the grid. The adapter reads both
 * the URI list and the selection from that same bean, so getData returns whatever the last tap
 * left there. Each tap rebinds every cell, so the cover marks follow the new selection.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.uispecs.component.dialog.bean.ContentTypeChooseImageBean;

public class ChooseImageDialog extends ContentDialogHolder {

    public ChooseImageAdapter imageAdapter;
    public RecyclerView recyclerView;
    public ContentTypeChooseImageBean chooseImageBean;

    public ChooseImageDialog(Context context, ContentTypeChooseImageBean chooseImageBean) {
        super(context, R.layout.uipsecs_layout_family_dialog_content_rv, null);
        this.chooseImageBean = chooseImageBean;
        // Grid setup runs after the bean is stored, because the adapter takes its items and
        // selection from it.
        initView();
    }

    @Override
    public View getContentView(Dialog dialog) {
        return mContentView;
    }

    @Override
    public Object getData() {
        // After the selected image is tapped again, this is the empty string rather than a URI.
        return chooseImageBean.getCurrentObject();
    }

    public final void initView() {
        recyclerView = mContentView.findViewById(R.id.rl_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(activityWeakReference.get(), 4));
        // A 13 dp gap, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(activityWeakReference.get(), 13.0F)));
        imageAdapter = new ChooseImageAdapter();
        recyclerView.setAdapter(imageAdapter);
    }

    @Override
    public void onDestroy() {
        // The null check makes a second onDestroy call do nothing.
        if (activityWeakReference != null) {
            activityWeakReference.clear();
            activityWeakReference = null;
        }
    }

    public class ChooseImageAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createImageViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindImage((ImageViewHolder) holder, position);
        }

        @Override
        public int getItemCount() {
            // Read from the bean on each call, so the count follows the bean's current array.
            return chooseImageBean.getImageUris().length;
        }

        public ImageViewHolder createImageViewHolder(ViewGroup parent, int viewType) {
            return new ImageViewHolder(View.inflate(activityWeakReference.get(), R.layout.uipsecs_item_family_dialog_content_choose_image, null));
        }

        public void bindImage(ImageViewHolder viewHolder, int position) {
            String imageUri = chooseImageBean.getImageUris()[position];
            viewHolder.deviceImage.setImageURI(imageUri);
            // String.valueOf turns a null current object into the text "null", so it matches no
            // ordinary URI. If the current object is "a.png", only the cell for "a.png" shows the
            // cover. INVISIBLE, unlike GONE, keeps the cover's space in the layout.
            if (TextUtils.equals(imageUri, String.valueOf(chooseImageBean.getCurrentObject()))) {
                viewHolder.coverView.setVisibility(View.VISIBLE);
                viewHolder.coverBackView.setVisibility(View.GONE);
            } else {
                viewHolder.coverView.setVisibility(View.INVISIBLE);
                viewHolder.coverBackView.setVisibility(View.VISIBLE);
            }
            // A new listener is set on every bind and captures this cell's URI, so recycled views
            // never act on a stale URI.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    // Tapping the selected image clears the selection
                    if (TextUtils.equals(imageUri, String.valueOf(chooseImageBean.getCurrentObject()))) {
                        chooseImageBean.setCurrentObject("");
                    } else {
                        chooseImageBean.setCurrentObject(imageUri);
                    }
                    // Rebinding all cells clears the cover from the cell that was selected before.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView deviceImage;
        public View coverView;
        public View coverBackView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.view_cover);
            deviceImage = itemView.findViewById(R.id.sdv_device);
            coverBackView = itemView.findViewById(R.id.view_cover_back);
        }
    }

    public static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        public int offset;

        public ItemSpacingDecoration(int offset) {
            this.offset = offset;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Only the top edge gets the gap; super leaves the other edges at zero, so the first
            // row is also pushed down.
            outRect.top = offset;
        }
    }
}
