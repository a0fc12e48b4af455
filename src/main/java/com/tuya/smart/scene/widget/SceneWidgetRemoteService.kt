/*
 * Supplies the rows of a home-screen widget's list of manual scenes through Android's
 * RemoteViewsService. The service hands each host request a factory. The factory reads the scene
 * list from ManualSceneWidgetCache and builds one RemoteViews per scene, storing it by the scene's
 * hashCode. Icons load asynchronously after a row is returned, and every row adds to a shared
 * counter. Once the counter reaches the list size after at least one icon request, a refresh
 * action goes out through SceneWidgetService so the host redraws with the finished bitmaps.
 */
package com.tuya.smart.scene.widget

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.tuya.smart.scene.business.service.SceneWidgetService
import com.tuya.smart.theme.TyTheme
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import unnamed.ServiceLocator
import unnamed.ManualSceneWidgetCache
import unnamed.WidgetBitmapUtils
import unnamed.WidgetIconLoader

class SceneWidgetRemoteService : RemoteViewsService() {

    companion object {}

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return SceneWidgetFactory(applicationContext, intent)
    }

    class SceneWidgetFactory(val context: Context, private val intent: Intent) : RemoteViewsFactory {

        private lateinit var manualList: List<WidgetSceneData>
        /**
         * A scene whose hashCode matches a stored entry reuses those views, so the redraw after
         * the refresh action does not request its icon again.
         */
        private val viewCache = mutableMapOf<Int, RemoteViews>()
        /**
         * The counter counts rows finished since row 0 was last requested. The flag records
         * whether any icon load started in that pass.
         */
        private val iconLoadCount = AtomicInteger(0)
        private val iconRequested = AtomicBoolean(false)

        /**
         * Both pixel sizes are capped, at 180 and 45, before they are passed to createRoundBitmap.
         */
        private val itemSize = context.resources.getDimensionPixelOffset(R.dimen.scene_widget_item_size).coerceAtMost(180)
        private val itemRadius = context.resources.getDimensionPixelOffset(R.dimen.scene_widget_item_radius).coerceAtMost(45)

        override fun onCreate() {
            // A null list from the cache becomes empty, so getCount returns 0.
            this.manualList = ManualSceneWidgetCache.list() ?: emptyList()
        }

        override fun onDataSetChanged() {
            this.manualList = ManualSceneWidgetCache.list() ?: emptyList()
        }

        override fun onDestroy() {
        }

        override fun getCount(): Int {
            return manualList.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun hasStableIds(): Boolean {
            return true
        }

        override fun getViewTypeCount(): Int {
            return 1
        }

        override fun getLoadingView(): RemoteViews {
            return RemoteViews(context.packageName, R.layout.scene_widget_item_loading)
        }

        override fun getViewAt(position: Int): RemoteViews {
            "getViewAt, Widget position: $position"
            // Requesting row 0 starts a new counting pass.
            if (position == 0) {
                iconLoadCount.set(0)
                iconRequested.set(false)
            }

            val manual = manualList[position]
            val target = viewCache[manual.hashCode()]
            // A stored row gets the current theme text color again and counts as loaded at once,
            // since no icon callback will come for it.
            if (target != null) {
                target.setTextColor(R.id.tv_widget_item, TyTheme.B1().n2)
                onIconLoaded()
                return target
            }

            val views = RemoteViews(context.packageName, R.layout.scene_widget_item)

            views.setTextColor(R.id.tv_widget_item, TyTheme.B1().n2)
            views.setTextViewText(R.id.tv_widget_item, manual.executeStatus)

            // set icon bitmap
            loadIcon(views, manual, context)

            // set action bundle
            val actionBundle = Intent()
            actionBundle.putExtra("extra_scene_widget_manual_id", manual.id)
            // The fill-in intent carries the scene id. It is merged into the click template that
            // the widget sets on the list.
            views.setOnClickFillInIntent(R.id.ll_widget_item, actionBundle)

            viewCache[manual.hashCode()] = views
            return views
        }


        private fun loadIcon(views: RemoteViews, manual: WidgetSceneData, context: Context) {
            // A row with no icon counts immediately. For the others, both the success and the
            // failure callback count, so the total can still reach the list size.
            if (manual.icon == null) onIconLoaded()
            manual.icon?.let { icon ->
                iconRequested.set(true)
                WidgetIconLoader.load(context, icon, { bitmap: Bitmap ->
                    setIconBitmap(views, bitmap, manual)
                    onIconLoaded()
                }, {
                    setIconBitmap(views, null, manual)
                    onIconLoaded()
                })
            }
        }

        private fun setIconBitmap(views: RemoteViews, bitmap: Bitmap?, manual: WidgetSceneData) {
            // A failed load passes null here, so the default widget icon is processed in its
            // place.
            var iconBitmap = bitmap?.let {
                WidgetBitmapUtils.processIcon(it)
            } ?: let {
                val processor = WidgetBitmapUtils
                val decodeResource = BitmapFactory.decodeResource(context.resources, R.drawable.ty_default_widget_icon)
                processor.processIcon(decodeResource)
            }

            var roundBitmap: Bitmap? = null
            // The color is stored as hex without alpha, and FF makes it opaque: "1E90FF" becomes
            // "#FF1E90FF". An empty color leaves roundBitmap null, so the loaded icon is not shown
            // and the default device drawable is used.
            if (manual.displayColor.isNotEmpty()) {
                val displayColor = "#FF${manual.displayColor}"
                roundBitmap = WidgetBitmapUtils.createRoundBitmap(itemSize, itemRadius, Color.parseColor(displayColor), iconBitmap)
            }

            roundBitmap?.let {
                views.setImageViewBitmap(R.id.iv_widget_item, roundBitmap)
            } ?: let {
                views.setImageViewResource(R.id.iv_widget_item, R.drawable.ty_default_widget_devcie)
            }
        }

        private fun onIconLoaded() {
            val loadCount = iconLoadCount.incrementAndGet()
            // Icons arrive asynchronously after the views are returned, so once the callbacks
            // reach the list size a refresh action is sent to redraw with them. Cached items and
            // items with no icon count at once; no action is sent when no icon was loaded.
            if (loadCount >= manualList.size && iconRequested.get()) {
                "All icons loaded. size: ${manualList.size}"
                val service = ServiceLocator.getInstance().findService<SceneWidgetService>(SceneWidgetService::class.java.name)
                // If the locator finds no service, no refresh is sent.
                service?.sendWidgetAction(context, "scene_widget_action_icon_refresh")
            }
        }
    }
}
