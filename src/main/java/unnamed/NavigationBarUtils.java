/*
 * Lets an activity's content lay out behind the system bars and sets the navigation bar color,
 * optionally with a new alpha.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

public class NavigationBarUtils {

    /**
     * 设置NavigationBar的样式
     * 例如更改导航栏背景颜色
     * @param activity 要设置的Activity
     * @param color 背景颜色
     * @param alpha 背景透明度
     */
    public static void setNavigationBarStyle(Activity activity, int color, int alpha){
        // The check is strictly greater than Lollipop, so API 21 itself is left unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // An alpha of 0 keeps the color's own alpha rather than making it transparent; for
            // example, alpha 128 with 0xFFFF0000 gives 0x80FF0000.
            if (alpha != 0) {
                color = Color.argb(alpha,
                        Color.red(color),
                        Color.green(color),
                        Color.blue(color));
            }
            //底部Bar的背景颜色
            activity.getWindow().setNavigationBarColor(color);
        }
    }
}
