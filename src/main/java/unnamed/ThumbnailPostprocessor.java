/*
 * A Fresco postprocessor: the image pipeline calls process with the decoded bitmap and caches the
 * rotated copy under getPostprocessorCacheKey.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.request.BasePostprocessor;

/** Turns a picture's thumbnail upright by the picture's orientation (in degrees). */
public class ThumbnailPostprocessor extends BasePostprocessor {
    private final Uri uri;
    private final int orientation;

    public ThumbnailPostprocessor(Uri uri, int orientation) {
        this.uri = uri;
        this.orientation = orientation;
    }

    @Override
    public CloseableReference<Bitmap> process(Bitmap source, PlatformBitmapFactory bitmapFactory) {
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        // With the rotation matrix the new bitmap's size follows the turn; e.g. a 400x300 source
        // at 90 degrees comes out 300x400.
        return bitmapFactory.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    @Override
    public String getName() {
        return "ThumbnailPostprocessor";
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        // The key joins uri and orientation, so one picture at two rotations gets two separate
        // cache entries.
        return new SimpleCacheKey(uri + "#" + orientation);
    }
}
