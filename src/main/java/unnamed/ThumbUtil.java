package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Thumbnails of shared images, small enough for WeChat (its limit is 32 KB). */
public final class ThumbUtil {
    private static final int SIZE = 150;
    private static final int LIMIT = 32 * 1024;

    private ThumbUtil() {
    }

    /** The bitmap scaled to fit 150 px and packed as a JPEG under 32 KB; null for no bitmap. */
    public static byte[] toThumbData(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, (float) SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        byte[] data;
        int quality = 90;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            data = out.toByteArray();
            quality -= 10;
        } while (data.length > LIMIT && quality > 0);
        return data;
    }
}
