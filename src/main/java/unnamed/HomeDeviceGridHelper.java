/*
 * Sets up the home device list as a grid. setupRecyclerView reads three theme spacings, pads the
 * RecyclerView's sides, asks computeSpanCount for a column count, then installs a grid layout
 * manager and a spacing decoration. computeSpanCount first looks for a count cached under a key
 * built from orientation and device type. Only when none is stored does it derive the count from
 * screen size and a minimum cell width, then store it. Because the key holds only those two parts,
 * the first count computed for each pair is reused later even if display metrics differ.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.TYThemeUtil;
import com.tuya.smart.theme.TyTheme;

public class HomeDeviceGridHelper {


    /**
     * Returns the number of grid columns. itemSpacing and edgeMargin are expected in pixels, which
     * is how setupRecyclerView passes its dp2px results.
     */
    public static int computeSpanCount(Context context, float itemSpacing, float edgeMargin) {
        String deviceType = DeviceTypeHelper.getDeviceType();
        boolean isLandscape = DeviceTypeHelper.isLandscape();
        // A stored value above zero is returned at once. Zero or a negative value falls through to
        // the calculation below.
        int spanCount = DeviceCheckUtils.getInt("homepage_device_list_span_count2_" + (isLandscape ? "land_" : "por_") + deviceType);
        if (spanCount > 0) {
            String message = "get span count from cache:" + spanCount;
            return spanCount;
        }
        // Only these two device-type strings count as pads. Pads get a wider minimum cell of 228
        // dp instead of 121 dp.
        boolean isPad = "PAD_IN_WHITE_LIST".equals(deviceType)
                || "PAD_NORMAL".equals(deviceType);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // Landscape takes the longer screen side and portrait the shorter one. The result
        // therefore does not depend on which of width or height the metrics report as larger.
        float available = isLandscape
                ? Math.max(widthPixels, heightPixels)
                : Math.min(widthPixels, heightPixels);
        // n columns need n cells and n-1 gaps, so n*(cell+spacing) - spacing must fit in the width
        // minus both edge margins. Adding one spacing here lets a plain division by (cell+spacing)
        // count the columns. Example: width 1080, edgeMargin 48 and itemSpacing 24 with a 121 dp
        // cell of 363 px give usable 1008 and cellWidth 387. Then 1008/387 = 2.6, which floors to
        // 2.
        float usable = available - (edgeMargin * 2.0f) + itemSpacing;
        float cellWidth = TYThemeUtil.dp2px(context, isPad ? 228.0f : 121.0f) + itemSpacing;
        spanCount = (int) Math.floor(usable / cellWidth);
        // The grid never drops below two columns. On narrow screens the cells can then be narrower
        // than the minimum width.
        if (spanCount < 2) {
            spanCount = 2;
        }
        String message = "get span count for the first time:" + spanCount + ", device is pad:" + isPad;
        // Stored under the same key read above. Later calls for this orientation and device type
        // return this count without measuring the screen.
        DeviceCheckUtils.putInt("homepage_device_list_span_count2_" + (isLandscape ? "land_" : "por_") + deviceType, spanCount);
        return spanCount;
    }

    /**
     * 设置 RecyclerView 的网格布局和间距
     */
    public static void setupRecyclerView(RecyclerView recyclerView, boolean includeEdge) {
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        // Spacings come from the theme dimension keys P2, P3 and P4 and are converted with dp2px.
        // All three are pixels by the time they reach the padding, the span count and the
        // decoration.
        Context context = recyclerView.getContext();
        TyTheme tyTheme = TyTheme.INSTANCE;
        float smallSpacing = TYThemeUtil.dp2px(context, tyTheme.getDimen("P2"));
        float itemSpacing = TYThemeUtil.dp2px(context, tyTheme.getDimen("P3"));
        float edgeMargin = TYThemeUtil.dp2px(context, tyTheme.getDimen("P4"));
        // Side padding is edgeMargin minus itemSpacing, truncated toward zero by the cast. For
        // example, 16.8 - 12 = 4.8 becomes 4. Top and bottom padding are reset to zero.
        int sidePadding = (int) (edgeMargin - itemSpacing);
        recyclerView.setPadding(sidePadding, 0, sidePadding, 0);
        // The column count uses the full screen side minus the edge margins. It does not use the
        // RecyclerView's own measured width.
        int spanCount = computeSpanCount(recyclerView.getContext(), itemSpacing, edgeMargin);
        recyclerView.setLayoutManager(new SafeGridLayoutManager(context, spanCount));
        // addItemDecoration appends rather than replaces, so calling this method twice on one
        // RecyclerView stacks two spacing decorations. Call it once per view. The P2 spacing goes
        // in the first argument and the P3 spacing in the next two.
        recyclerView.addItemDecoration(new SpacingItemDecoration(smallSpacing, itemSpacing, itemSpacing, includeEdge));
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
    }


    /**
     * Grid layout manager whose layout pass passes the work to GridLayoutManager. Any exception
     * from that default layout is rethrown unchanged, so callers still see the failure.
     */
    public static class SafeGridLayoutManager extends GridLayoutManager {

        public SafeGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (Exception e) {
                // An error text is built from the exception, but the same exception is thrown
                // again below. This catch does not recover from a failed layout.
                String append = "Error happened:" + e.getLocalizedMessage();
                Filler.mark(0);
                Filler.step();
                Filler.mark(0);
                Filler.mark(0);
                Filler.step();
                Filler.mark(0);
                Filler.step();
                Filler.mark(0);
                Filler.step();
                Filler.mark(0);
                Filler.step();
                Filler.mark(0);
                Filler.step();
                Filler.step();
                Filler.mark(0);
                Filler.mark(0);
                Filler.mark(0);
                Filler.step();
                Filler.mark(0);
                Filler.mark(0);
                Filler.step();
                Filler.mark(0);
                Filler.mark(0);
                Filler.step();
                Filler.step();
                Filler.mark(0);
                Filler.mark(0);
                Filler.step();
                Filler.step();
                Filler.mark(0);
                Filler.step();
                Filler.step();
                Filler.step();
                Filler.mark(0);
                Filler.mark(0);
                throw e;
            }
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.step();
            Filler.mark(0);
            Filler.step();
            Filler.mark(0);
            Filler.mark(0);
            Filler.step();
        }
    }
}
