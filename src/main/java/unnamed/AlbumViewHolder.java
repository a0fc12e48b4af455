/*
 * Binds one album row of a RecyclerView. The constructor finds the cover, name and count views
 * once, and bindData fills them from an AlbumBean on every bind. An image album's cover goes
 * through a Fresco request, resized and passed to a ThumbnailPostprocessor with the image URI and
 * orientation. A video album's cover is a frame that MediaMetadataRetriever decodes inside
 * bindData itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.tuya.smart.gallery.bean.AlbumBean;

public class AlbumViewHolder extends RecyclerView.ViewHolder {

    public SimpleDraweeView coverImage;
    public TextView nameView;
    public TextView countView;

    public AlbumViewHolder(View itemView) {
        super(itemView);
        coverImage = itemView.findViewById(R.id.album_cover_image);
        nameView = itemView.findViewById(R.id.album_name);
        countView = itemView.findViewById(R.id.album_media_count);
    }

    public void bindData(AlbumBean albumBean) {
        // A null bean, or a media type other than the two handled, skips the matching updates, so
        // a recycled row keeps what an earlier bind set.
        if (albumBean != null) {
            nameView.setText(albumBean.getBucketDisplayName());
            countView.setText(albumBean.getCount());
            // 1 = image, 3 = video
            if (albumBean.getMediaType() == 1) {
                // 40dp in pixels, truncated by the cast: at density 2.75 this is 110, so Fresco
                // decodes toward 110x110 instead of full size.
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                        coverImage.getResources().getDisplayMetrics());
                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(albumBean.getImgUri())
                        .setResizeOptions(new ResizeOptions((int) px, (int) px))
                        .setPostprocessor(new ThumbnailPostprocessor(albumBean.getImgUri(), albumBean.getOrientation()))
                        .build();
                AbstractDraweeController build = Fresco.newDraweeControllerBuilder().setImageRequest(request).build();
                coverImage.setController(build);
            } else if (albumBean.getMediaType() == 3) {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    mmr.setDataSource(coverImage.getContext(), albumBean.getVideoUri());
                    Bitmap frameAtTime = mmr.getFrameAtTime(0);
                    coverImage.setImageBitmap(frameAtTime);
                } finally {
                    try {
                        mmr.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }
}
