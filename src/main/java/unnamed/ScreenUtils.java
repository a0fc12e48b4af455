/*
 * Reports the screen width either in raw pixels from the application's resources or in
 * density-independent pixels from a context's window manager. The two methods read different
 * sources. getScreenWidth goes through ServiceLocator.getApplication(), while getScreenWidthDp
 * works from whatever Context is supplied and returns 0 when the system gives back no window
 * manager.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class ScreenUtils {
    /** The screen width in pixels. */
    public static int getScreenWidth() {
        // Reads widthPixels from the display metrics of the application's Resources, so no Context
        // argument is needed and the value follows the configuration of those resources.
        return ServiceLocator.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns the width in dp truncated toward zero, or 0 when there is no window manager. For
     * example, 1080 pixels at density 2.625 gives 411.43, which is returned as 411.
     */
    public static int getScreenWidthDp(Context context) {
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        // The literal "window" is the value of Context.WINDOW_SERVICE, and the cast assumes the
        // returned service is a WindowManager.
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager != null) {
            // A fresh DisplayMetrics is filled by the default display's getMetrics, so nothing
            // from an earlier call carries over.
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            // The float division keeps the fraction until the int cast drops it. A density of 0
            // would make the quotient infinite, and the cast turns that into Integer.MAX_VALUE.
            int widthDp = (int)((float)metrics.widthPixels / metrics.density);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            return widthDp;
        } else {
            // Here 0 doubles as the failure value, so callers cannot tell a missing window manager
            // apart from a zero-width result.
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            return 0;
        }
    }
}
