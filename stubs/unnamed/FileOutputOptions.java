package unnamed;

import java.io.File;

/** Stand-in for the camera library's file output options of a recording (file and size limit). */
public final class FileOutputOptions {
    public final File file;
    public long sizeLimit;

    private FileOutputOptions(File file) {
        this.file = file;
    }

    /** A builder of options for this file. */
    public static FileOutputOptions builder(File file) {
        return new FileOutputOptions(file);
    }

    /** Sets the file size limit in bytes. */
    public FileOutputOptions setFileSizeLimit(long limit) {
        sizeLimit = limit;
        return this;
    }

    /** Builds the options. */
    public FileOutputOptions build() {
        return this;
    }
}
