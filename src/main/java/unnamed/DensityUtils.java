package unnamed;

import android.content.Context;

/** Sizes in density-independent pixels to pixels of this screen. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
