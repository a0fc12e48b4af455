/*
 * Static Base64 encoding of bytes into one line of text.
 */
package unnamed;

import android.util.Base64;

/** Base64 text of bytes. */
public final class Base64Utils {
    private Base64Utils() {
    }

    public static String encodeToString(byte[] bytes) {
        // NO_WRAP leaves out the line breaks that the default flags add.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
