/*
 * Walks a file tree recursively. sizeOf adds up the lengths of the plain files below a folder, and
 * deleteFile empties a folder depth first before removing the folder itself.
 */
package unnamed;

import java.io.File;

/** Files and folders: their size, and deleting them with all they hold. */
public final class FileUtils {
    private FileUtils() {
    }

    public static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable or missing path, which then counts as zero.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // True when the file is gone, including when it never existed.
        return !file.exists() || file.delete();
    }
}
