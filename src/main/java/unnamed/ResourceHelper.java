/*
 * Static helpers read strings, colors, drawables and formatted text from the Resources of the
 * application held by TuyaSdk. They also build HTML Spanned text whose img tags carry drawable
 * resource ids, which the image getter turns back into drawables.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import com.tuya.smart.sdk.TuyaSdk;

public class ResourceHelper {
    public static String resolveString(int id) {
        return getAppResources().getString(id);
    }

    public static int resolveColor(int id) {
        return getAppResources().getColor(id);
    }

    public static String toHexColor(int id) {
        // Masking keeps only the low 24 bits and drops alpha, so a color of 0x80FF8800 becomes
        // "#FF8800".
        return String.format("#%06X", (0xFFFFFF & getAppResources().getColor(id)));
    }

    public static Drawable resolveDrawable(int id) {
        return getAppResources().getDrawable(id);
    }

    public static String getFormattedString(int strId, Object... vars) {
        return getAppResources().getString(strId, vars);
    }

    public static Html.ImageGetter createImageGetter() {
        return new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // The img src must be a decimal resource id, because a non-numeric source makes
                // parseInt throw NumberFormatException.
                Drawable drawable = getAppResources().getDrawable(Integer.parseInt(source));
                // Html sizes the image from these bounds, so the drawable's intrinsic width and
                // height are used.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        };
    }

    public static Spanned buildImageHtml(int imageId, String text) {
        // The image id is written as a decimal number so that createImageGetter can parse it back,
        // and no tag handler is passed.
        return Html.fromHtml("<img src='" + imageId + "'/>  " + text, createImageGetter(), null);
    }


    public static Resources getAppResources() {
        return TuyaSdk.getApplication().getResources();
    }
}
