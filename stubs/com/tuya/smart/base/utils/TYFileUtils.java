package com.tuya.smart.base.utils;

import java.io.File;

/** Stand-in for the SDK's file helpers, on the device's real files. */
public final class TYFileUtils {
    private TYFileUtils() {
    }

    /** Whether a file is at this path. */
    public static boolean isFile(String path) {
        return path != null && new File(path).isFile();
    }

    /** The file at this path. */
    public static File getFile(String path) {
        return new File(path);
    }
}
