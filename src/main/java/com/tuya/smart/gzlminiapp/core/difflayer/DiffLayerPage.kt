/*
 * Overlays native views on a mini-app WebView page by placing a scrolling container for each one
 * inside the WebView's parent and keeping it aligned with the page. Construction computes a pixel
 * scale ratio, creates the hit-area registry and subscribes to the page's scroll events. showView
 * registers hit areas and inserts the container, changeView pushes new data and positions, and
 * onScrollChanged moves every container to the WebView's scroll position. destroy stops the views
 * and then detaches everything; after that the null references turn most methods into no-ops.
 */
package com.tuya.smart.gzlminiapp.core.difflayer

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.tuya.smart.android.common.utils.TyCommonUtil
import com.tuya.smart.gzlminiapp.core.api.IWebViewPage
import com.tuya.smart.gzlminiapp.core.api.difflayer.IDiffLayerContainer
import com.tuya.smart.gzlminiapp.core.api.pullrefresh.IUniScrollManagerSpec
import com.tuya.smart.gzlminiapp.core.bean.NativeApi
import com.tuya.smart.gzlminiapp.core.difflayer.bean.HitAreaParams
import unnamed.BaseDiffLayerView
import unnamed.DiffLayerView
import unnamed.MiniApp
import unnamed.PageElementAreas
import unnamed.ThreadPools
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

class DiffLayerPage(miniApp: MiniApp, private val pageId: String) : IWebViewPage.IOnScrollListener, LifecycleObserver {

    private var miniApp: MiniApp? = miniApp

    /**
     * Fallback scale used when no activity is available; init replaces it with the value from
     * calculateSizeRatio.
     */
    private var sizeRatio: Double = 3.5

    /**
     * Containers inserted into the WebView's parent, keyed by view id; these are what scroll along
     * with the page.
     */
    private val layerViews: ConcurrentHashMap<String, DiffLayerView> = ConcurrentHashMap()


    /**
     * Native views keyed by view id; lifecycle events, context updates, changeView and removeView
     * work on these entries.
     */
    val views = HashMap<String, BaseDiffLayerView>()

    var hitAreaManager: PageElementAreas? = null
        private set

    private var webPage: IWebViewPage? = null

    /**
     * Last vertical scroll position, applied to containers created after the page has already
     * scrolled.
     */
    private var scrollOffset: Int = 0

    /**
     * Scaled WebView content height, refreshed asynchronously on each scroll.
     */
    private var contentHeight = 0

    companion object {}

    init {
        sizeRatio = calculateSizeRatio()
        hitAreaManager = PageElementAreas(miniApp, pageId, sizeRatio)
        webPage = miniApp.getPage(pageId)
        webPage?.setOnScrollListener(this)
    }

    /**
     * Views get onStop before clearAll calls onDestroy on them and drops every reference.
     */
    fun destroy() {
        stopViews()
        clearAll()
    }

    /**
     * Does nothing unless a view with this id is registered and has a live native view.
     */
    fun changeView(viewId: String, miniApp: MiniApp, params: Map<String, Any?>) {
        val diffLayerView = views[viewId]

        if (null == diffLayerView) {
            return
        }
        if (null == diffLayerView.getView()) {
            return
        }

        val dataObj = params["data"]
        val data = if (dataObj is Map<*, *>) {
            dataObj
        } else {
            emptyMap<Any?, Any?>()
        }

        // The data is forwarded only when params holds a non-empty map under "data"; otherwise
        // only the position is updated.
        if (!data.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            diffLayerView.change(data as Map<String, Any>)
        }

        // Re-serializes the untyped params and parses them again to get a typed NativeApi whose
        // data carries the hit-area parameters.
        val nativeApi = JSON.parseObject<NativeApi<HitAreaParams>>(JSON.toJSONString(params), object : TypeReference<NativeApi<HitAreaParams>>() {})

        val hitAreaParams = nativeApi.data

        updateHitAreas(hitAreaParams)

        val diffLayer = layerViews[viewId]
        diffLayer?.let {
            it.setSizeRatio(sizeRatio.toFloat())
            it.updateHitAreas(hitAreaParams)
            it.scrollTo(0, scrollOffset)
        }

    }

    /**
     * Derives the ratio from the display metrics. For example, widthPixels 1080 and density 3 give
     * 3240 / (1.5 + 1080), about 2.996. Without an activity the result stays 3.5.
     */
    fun calculateSizeRatio(): Double {
        val activity = miniApp?.activity
        var sl = 3.5
        if (null != activity) {
            val dm = TyCommonUtil.getDisplayMetrics(activity)
            val screenWidth = dm.widthPixels * dm.density
            sl = screenWidth / (dm.density * 0.5 + dm.widthPixels)
        }
        return sl
    }

    /**
     * Needs both miniApp and webPage, so it returns silently after clearAll.
     */
    fun addDiffLayerView(viewId: String, nativeView: View, hitAreaParams: HitAreaParams) {
        val app = miniApp ?: return

        val page = webPage
        if (null == page) {
            return
        }
        val pageView = page.getWebView()
        // WebView 的父容器, 作为DiffLayerView的容器
        val pageViewParent = pageView.parent as ViewGroup

        val diffLayerContext = pageView.context
        val diffLayerView = DiffLayerView(viewId, diffLayerContext)
        diffLayerView.orientation = LinearLayout.VERTICAL
        diffLayerView.setSizeRatio(sizeRatio.toFloat())
        diffLayerView.setContentHeight(contentHeight)
        diffLayerView.bindNativeView(nativeView, hitAreaParams)

        // A container is created only when the parent already has a child, normally the WebView
        // itself.
        if (pageViewParent.childCount >= 1) {
            // Attachment is deferred to the parent's message queue and may run after this method
            // returns.
            pageViewParent.post {
                try {
                    if (scrollOffset != 0) {
                        diffLayerView.scrollTo(0, scrollOffset)
                    }
                    val params = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT)
                    val viewPos = hitAreaParams.viewPos
                    // The horizontal offset is converted from page units to pixels. For example,
                    // left 10 with a ratio of 3 gives a 30px margin.
                    val marginStart = (viewPos.left * sizeRatio).toInt()
                    params.leftMargin = marginStart
                    // Index 0 puts the container first in the parent's drawing order, beneath the
                    // children added before it.
                    pageViewParent.addView(diffLayerView, 0, params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // Registered at once, before the posted insertion runs, so scroll and change calls can
            // already reach the container.
            layerViews[viewId] = diffLayerView
        }
    }

    fun clearAll() {
        layerViews.clear()

        views.forEach {
            it.value.onDestroy()
        }
        views.clear()

        // With these references nulled, addDiffLayerView, removeView's layout work, updateHitAreas
        // and onScrollChanged all skip their work.
        miniApp = null

        hitAreaManager = null

        webPage = null

        val owner: Any? = null
        (owner as? LifecycleOwner)?.lifecycle?.removeObserver(this)
    }

    /**
     * Destroys the native view and its hit areas first, then detaches the container if it is still
     * present.
     */
    fun removeView(viewId: String) {
        val view = views.remove(viewId)

        view?.onDestroy()

        hitAreaManager?.removeAreas(viewId)

        val page = webPage
        if (null != page) {
            val pageView = page.getWebView()
            val pageViewParent = pageView.parent as ViewGroup
            val pageViewParentChildCount = pageViewParent.childCount
            // More than one child means at least one container sits beside the WebView.
            if (pageViewParentChildCount > 1) {

                var index = -1

                val children = pageViewParent.children

                // Keeps scanning to the end, so if two containers share an id the last one found
                // is removed.
                children.forEachIndexed { idx, it ->
                    if (it is DiffLayerView && it.getViewId() == viewId) {
                        index = idx
                    }
                }

                val toRemove = if (index >= 0) pageViewParent.getChildAt(index) else null

                // The view is taken now and removed on the executor by reference, so a change to
                // the parent's children in between does not change which view is removed.
                ThreadPools.getMainExecutor().execute(object : Runnable {
                    override fun run() {
                        if (toRemove != null) {
                            pageViewParent.removeView(toRemove)
                        }
                    }
                })

            }
        }

        // The map entry is dropped even when no matching child was found.
        layerViews.remove(viewId)

    }

    /**
     * Both the hit-area registry and future containers use this offset.
     */
    fun setScrollOffset(scrollOffset: Int) {
        hitAreaManager?.setScrollY(scrollOffset)
        this.scrollOffset = scrollOffset
    }

    fun stopViews() {
        views.forEach {
            it.value.onStop()
        }
    }

    fun updateViewsContext(newContext: Context) {
        views.forEach {
            val v = it.value
            v.updateContext(newContext)
        }
    }

    /**
     * Requires a native view and a non-empty id; TextUtils.isEmpty also rejects a null id, which
     * is what the later !! relies on.
     */
    fun showView(uniView: BaseDiffLayerView, hitAreaParams: HitAreaParams) {

        val view = uniView.getView()
        if (null == view || TextUtils.isEmpty(uniView.getViewId())) {
            return
        }

        // The container lookup runs later on the view's queue, after the hit areas and layer below
        // are already set up.
        view.post {
            miniApp?.let {
                val tyUniContext = it.tyUniContext
                val activity = tyUniContext.activity
                val context = activity
                var containerIterator: IDiffLayerContainer? = null
                val pageId = tyUniContext.extraEnv.pageId()
                if (null != context) {
                    // The activity itself is used when it implements IDiffLayerContainer.
                    // Otherwise the first fragment that implements IUniScrollManagerSpec and
                    // matches this page is used, but only if it also implements
                    // IDiffLayerContainer.
                    if (IDiffLayerContainer::class.java.isAssignableFrom(context::class.java)) {
                        containerIterator = context as IDiffLayerContainer
                    } else if (context is FragmentActivity) {

                        val fragments = context.supportFragmentManager.fragments
                        // 取第一个匹配当前页面的 Fragment
                        val fragment = fragments.firstOrNull { f ->
                            f is IUniScrollManagerSpec && f.matchesPage(pageId)
                        }
                        if (fragment is IDiffLayerContainer) {
                            containerIterator = fragment
                        }
                    }
                }

                val container = containerIterator
                container?.setDiffLayerEnabled(true)
            }
        }

        updateHitAreas(hitAreaParams)

        addDiffLayerView(uniView.getViewId()!!, view, hitAreaParams)

    }

    /**
     * Runs only while the WebView is attached to a parent.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        val page = webPage
        val pageView = page?.getWebView()

        if (null != pageView && null != pageView.parent) {
            // The height is recomputed on a later frame, so the containers below receive the value
            // from the previous scroll event.
            pageView.post {
                contentHeight = (pageView.contentHeight * pageView.scale).toInt()
            }
            layerViews.forEach {
                it.value.setContentHeight(contentHeight)
                // Each container mirrors both axes of the WebView's scroll.
                it.value.scrollTo(l, t)
            }
            setScrollOffset(t)
        }
    }

    /**
     * The native area and its hot-region group are both stored under the params' id; after
     * clearAll nothing is stored.
     */
    fun updateHitAreas(hitAreaParams: HitAreaParams) {
        val viewPos = hitAreaParams.viewPos
        hitAreaManager?.apply {
            putNativeArea(hitAreaParams.id, viewPos)
            putAreaGroup(hitAreaParams.id, hitAreaParams.hotRegion)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        views.forEach {
            it.value.onCreate()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner) {
        views.forEach {
            it.value.onPause()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        views.forEach {
            it.value.onResume()
        }
        // Passes the resumed activity to the views, or the fragment's activity; requireActivity
        // throws if the fragment is not attached.
        when (owner) {
            is Activity -> {
                updateViewsContext(owner)
            }
            is Fragment -> {
                val activity = owner.requireActivity()
                updateViewsContext(activity)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) {
        views.forEach {
            it.value.onStart()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) {
        // Views are stopped in destroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        // Views are released in destroy()
    }
}
