/*
 * Holds the fixed details of one image (index, size, path, title, url), plus a bitmap that is
 * attached after construction and can be replaced.
 */
package unnamed;

import android.graphics.Bitmap;

public class ImageCacheEntry {
    public final int index;
    public final int size;
    public final String path;
    public final String title;
    public final String url;
    /**
     * The only mutable field; it starts null, so getBitmap returns null until setBitmap runs.
     */
    public Bitmap bitmap;

    public ImageCacheEntry(int index, int size, String path, String title, String url) {
        this.index = index;
        this.size = size;
        this.path = path;
        this.title = title;
        this.url = url;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public String getTitle() {
        return this.title;
    }

    public int getSize() {
        return this.size;
    }

    public String getPath() {
        return this.path;
    }

    public int getIndex() {
        return this.index;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
