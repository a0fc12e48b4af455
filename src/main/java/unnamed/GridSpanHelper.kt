/*
 * Works out how many grid columns fit across the screen width by converting a benchmark item width
 * from dp to pixels and dividing the usable width by it. Both calculation methods use the same
 * formula: screen width, minus a themed margin on each side, plus one spacing, divided by item
 * width plus spacing, with the result raised to at least one column. calculateSpanCount takes
 * minimum widths from loaded feature beans when they exist and falls back to fixed benchmarks
 * otherwise, and its key picks which of the two widths applies.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

import com.tuya.smart.TYThemeUtil
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.uibizcomponents.oneClickGo.bean.OneClickGoItemViewFeatureBean
import com.tuya.smart.uibizcomponents.sceneAutoCard.bean.SceneAutoCardViewFeatureBean

import kotlin.math.roundToInt

object GridSpanHelper {

    /**
     * 获取手机显示的一个dpi密度
     */
    fun getScreenDensity(context: Context): Float {
        val metrice = DisplayMetrics()
        val windowManager = context.getSystemService("window") as WindowManager
        windowManager.defaultDisplay.getMetrics(metrice)
        // The density is the scale factor from dp to pixels, for example 2.75 on a 440 dpi screen,
        // which turns 300 dp into 825 px.
        return metrice.density
    }

    fun calculateColumnCount(mContext: Context, pad: Boolean): Int {
        // Benchmark widths are in dp; large screens get wider items and wider spacing.
        val benchmarkColumnWidth = if (pad) 400 else 300
        val gridWidth = ScreenUtils.getScreenWidth()
        val margin: Int = TYThemeUtil.dp2px(mContext, TyTheme.getDimen("P4"))
        val spacing = if (pad) 20 else 10
        val newWidth: Int =
            (benchmarkColumnWidth * getScreenDensity(mContext)).roundToInt()
        // Adding one spacing to the width accounts for n columns having only n-1 gaps, and integer
        // division rounds down. With width 1080, a 48 px margin and density 2.75: (1080 - 96 + 10)
        // / (825 + 10) = 994 / 835 = 1 column.
        val spanCount = (gridWidth - margin * 2 + spacing) / (newWidth + spacing)
        // An item wider than the usable width gives 0 here, which becomes 1.
        val column: Int = if (spanCount < 1) 1 else spanCount
        return column
    }

    /**
     * 计算布局配置信息
     *
     * @param pad 是否是大屏设备
     */
    fun calculateSpanCount(pad: Boolean, mContext: Context, key: String): Int {
        val oneClickGoItemView: OneClickGoItemViewFeatureBean? =
            FeatureConfigLoader.loadFeatureBean("sceneOneClick", OneClickGoItemViewFeatureBean::class.java)
        val sceneAutoCardView: SceneAutoCardViewFeatureBean? =
            FeatureConfigLoader.loadFeatureBean("sceneAuto", SceneAutoCardViewFeatureBean::class.java)
        val gridWidth = ScreenUtils.getScreenWidth()
        " screenWidth---->>>:$gridWidth".toString()
        val oneClickBenchMark = if (pad) 220 else 160
        val sceneAutoBenchMark = if (pad) 400 else 300
        val oneClickGoItemWidth: Int
        // A loaded bean's own minimum width takes precedence over the benchmark, and the pad flag
        // selects its pad variant.
        if (oneClickGoItemView != null) {
            oneClickGoItemWidth =
                if (pad) oneClickGoItemView.getPadMinWidth(mContext) else oneClickGoItemView.getMinWidth(
                    mContext
                )
            "$key oneClickBenchMark---->>>:$oneClickGoItemWidth".toString()
        } else {
            // Same density scaling as calculateColumnCount, so 160 at density 2.75 gives
            // 440 px.
            oneClickGoItemWidth =
                (getScreenDensity(mContext) * oneClickBenchMark).roundToInt()
        }
        val autoCardItemWidth: Int
        if (sceneAutoCardView != null) {
            autoCardItemWidth =
                if (pad) sceneAutoCardView.getPadMinWidth(mContext) else sceneAutoCardView.getMinWidth(
                    mContext
                )
            "$key autoCardBenchMark---->>>:$autoCardItemWidth".toString()
        } else {
            // With no automation bean, 300 dp at density 2.75 gives 825 px.
            autoCardItemWidth =
                (getScreenDensity(mContext) * sceneAutoBenchMark).roundToInt()
        }
        val middlePadding: Int = TYThemeUtil.dp2px(mContext, TyTheme.getDimen("P4"))
        val middleSpacing = if (pad) 20 else 10
        // Only this exact key uses the one-click width; any other key, including an unknown one,
        // uses the automation card width. With width 1080, a 48 px margin and a one-click width of
        // 440: 994 / 450 = 2 columns.
        val autoSpanCount: Int = if ("homepage_scene_one_click_span_count" == key) {
            (gridWidth - middlePadding * 2 + middleSpacing) / (oneClickGoItemWidth + middleSpacing)
        } else {
            (gridWidth - middlePadding * 2 + middleSpacing) / (autoCardItemWidth + middleSpacing)
        }
        " spanCount---->>>:$autoSpanCount".toString()
        val msg: String = (key
                + " get span count for the first time:" + autoSpanCount + ", device is pad")
        //计算得到的SpanCount 过小时进行兜底，保证至少是一列。
        return if (autoSpanCount < 1) 1 else autoSpanCount
    }
}
