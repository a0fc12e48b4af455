/*
 * Converts lengths to pixels and reads the screen width, taking fresh display metrics from the
 * application held by TuyaSdk on every call.
 */
package unnamed;

import com.tuya.smart.sdk.TuyaSdk;

/**
 * dp、sp转换为px的工具类
 */
public final class DisplayUtil {

    public static int dpToPx(float dp) {
        final float scale = TuyaSdk.getApplication().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to nearest, e.g. 10 dp at density
        // 1.75 gives 17.5 + 0.5 = 18 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int getScreenWidth() {
        return TuyaSdk.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    public static int spToPx(float sp) {
        final float scale = TuyaSdk.getApplication().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }
}
