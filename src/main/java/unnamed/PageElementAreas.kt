/*
 * Tracks, for one page, the rectangles that native elements occupy over a web view, and decides
 * whether a touch falls inside any of them. Single native areas and groups of areas are kept in
 * two maps keyed by view id. putNativeArea and putAreaGroup fill these maps, and removeAreas
 * clears both entries for an id. Both hit tests add scrollY to the touch's y and divide by density
 * before comparing against area bounds, so setScrollY must keep scrollY current.
 */
package unnamed

import android.view.MotionEvent
import com.tuya.smart.gzlminiapp.core.difflayer.bean.ElementArea

/**
 * 保存原生区域的类
 *
 * @property miniApp MiniApp
 */
class PageElementAreas(
    val miniApp: MiniApp,
    val pageId: String,
    var density: Double
) {
    // scrollView.scrollY
    @JvmField
    var scrollY: Int = 0

    // 原生view在webView中的区域，用来判断事件传递
    private val nativeAreas = HashMap<String, ElementArea>()

    // 原生覆盖物区域，用来判断事件传递, 当前版本不支持覆盖原生View
    @Deprecated(message = "current version not support cover view")
    private val coverAreas = ArrayList<ElementArea>()

    // 组件分组在webView中的区域，用来判断事件传递
    private val areaGroups = HashMap<String, java.util.ArrayList<ElementArea>>()

    // 当前版本不支持覆盖原生View
    @Deprecated("current version not support cover view")
    fun updateCoverArea(area: ElementArea, replace: Boolean) {
        // With replace set, the list is only cleared and the given area is not added; otherwise an
        // area already present by equality is not added again.
        if (replace) {
            coverAreas.clear()
        } else if (!coverAreas.contains(area)) {
            coverAreas.add(area)
        }
    }

    /**
     * 触摸事件是否命中原生区域，webView是否消费事件
     *
     * @param event MotionEvent
     * @return Boolean webView是否消费事件
     */
    fun hitTestNativeAreas(event: MotionEvent?): Boolean {
        // 不允许滚动时直接返回
        if (MiniAppManager.isNoScrollMode()) {
            // In no-scroll mode this returns false before the event is looked at, while a null
            // event returns true.
            return false
        }

        if (event == null) {
            return true
        }

        // Offset the touch point by the vertical scroll offset of the current container
        val pageY = event.y + scrollY
        var hitAnyAreas = false

        // Iterates over a copy of the values. For example, with density 2, event.y 100 and scrollY
        // 300, the y becomes 200; an area with top 150 and height 100 spans 150..250, so it hits.
        nativeAreas.values.toList().forEach { area ->
            val top = area.top
            val left = area.left
            val right = left + area.width
            val bottom = top + area.height
            if ((pageY / density) in top..bottom) {
                if ((event.x / density) in left..right) {
                    hitAnyAreas = true
                    // This only ends the lambda for this area, so later areas are still checked;
                    // the result stays true.
                    return@forEach // nativeView消费事件
                }
            }
        }
        return hitAnyAreas
    }

    /**
     * 触摸事件是否命中分组，所有view均未消费事件则webView自身消费
     *
     * @param event MotionEvent
     * @return Boolean webView是否消费事件
     */
    fun hitTestAreaGroups(event: MotionEvent?): Boolean {
        // 不允许滚动时，webView消费事件
        if (MiniAppManager.isNoScrollMode() || event == null) {
            return true
        }

        // Offset the touch point by the vertical scroll offset of the current container
        val y = event.y + scrollY
        var hitZoneAny = false

        areaGroups.values.forEach { areas ->
            for (area in areas) {
                val top = area.top
                val left = area.left
                val right = left + area.width
                val bottom = top + area.height
                if ((y / density) in top..bottom) {
                    if ((event.x / density) in left..right) {
                        hitZoneAny = true
                        // The break leaves only this group's loop; the remaining groups are still
                        // scanned.
                        break
                    }
                }
            }
        }
        return hitZoneAny
    }

    fun removeAreas(viewId: String) {
        nativeAreas.remove(viewId)
        areaGroups.remove(viewId)
    }

    /**
     * scrollY must be in the same unit as the event coordinates, since both hit tests add it to
     * event.y before dividing by density.
     */
    fun setScrollY(scrollY: Int) {
        this.scrollY = scrollY
    }

    fun putNativeArea(viewId: String, area: ElementArea) {
        nativeAreas[viewId] = area
    }

    fun putAreaGroup(viewId: String, areas: List<ElementArea>) {
        val oldAreas = areaGroups[viewId]
        // An existing list is cleared and refilled in place. Either way the caller's list is
        // copied, so later changes to it do not alter the stored areas.
        if (!areaGroups.containsKey(viewId) || oldAreas == null) {
            val newGroup = ArrayList<ElementArea>()
            newGroup.addAll(areas)
            areaGroups[viewId] = newGroup
        } else {
            oldAreas.clear()
            oldAreas.addAll(areas)
        }
    }

    companion object
}
