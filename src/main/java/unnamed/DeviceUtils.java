package unnamed;

/** What is known of the device the app runs on. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * Whether the front camera's pictures come out mirrored without saying so in their EXIF data;
     * no device the app knows of does.
     */
    public static boolean needMirror() {
        return false;
    }
}
