package unnamed;

import java.io.File;

/** Stand-in for the camera library's file output options of a recording (file and size limit). */
public final class yk {
    public final File file;
    public long sizeLimit;

    private yk(File file) {
        this.file = file;
    }

    /** A builder of options for this file. */
    public static yk a(File file) {
        return new yk(file);
    }

    /** Sets the file size limit in bytes. */
    public yk b(long limit) {
        sizeLimit = limit;
        return this;
    }

    /** Builds the options. */
    public yk a() {
        return this;
    }
}
