package unnamed;

import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

/** The EXIF data of a picture file that the app reads: its orientation. */
public final class ExifInfo {
    private final int orientation;

    private ExifInfo(int orientation) {
        this.orientation = orientation;
    }

    public static ExifInfo createFromFile(File file) throws IOException {
        return new ExifInfo(new ExifInterface(file.getPath())
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED));
    }

    public int getOrientation() {
        return orientation;
    }
}
