/*
 * Converts the default display's height from pixels to density-independent pixels by dividing by
 * the display density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils2 {

    public static int getScreenHeightDp(Context context) {
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        // Requires a Context that provides the window service. The metrics are read into a new
        // DisplayMetrics on each call, so the result reflects the display's current metrics.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Float division followed by truncation toward zero: 2340 px at density 2.75 gives 850.9,
        // returned as 850.
        return (int) (dm.heightPixels / dm.density);
    }

}
