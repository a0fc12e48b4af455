/*
 * Draws the scene home-screen widget with RemoteViews and asks the system to draw it again.
 * refresh looks up the widget ids bound to SceneAppWidget and broadcasts a standard widget update
 * carrying them. update builds a fresh RemoteViews for each id it is given. When signed in, it
 * shows the scene grid, fed by SceneWidgetRemoteService, and item taps fire an execute broadcast.
 * When signed out, it shows only the sign-in text, whose tap fires a launch broadcast. Both
 * broadcasts come back to SceneAppWidget, built by action.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import com.tuya.smart.scene.widget.SceneAppWidget
import com.tuya.smart.scene.widget.SceneWidgetRemoteService

/** Draws the scene widget: the scene grid when signed in, else a sign-in prompt that opens the app. */
object WidgetRenderer {

    /**
     * Asks the widget to update itself, which also loads the scenes when a user is signed in. The
     * session may have changed (sign-in, sign-out), so its current relation is read again first.
     */
    fun refresh(context: Context) {
        SceneSession.currentRelationId()
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, SceneAppWidget::class.java))
        // With no widget placed, no update broadcast is sent at all.
        if (ids.isEmpty()) {
            return
        }
        context.sendBroadcast(
            Intent(context, SceneAppWidget::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
        )
    }

    fun update(context: Context, manager: AppWidgetManager?, ids: IntArray?, loggedIn: Boolean) {
        // Nothing is drawn without a manager or ids; an empty id array also draws nothing.
        if (manager == null || ids == null) {
            return
        }
        for (id in ids) {
            val views = RemoteViews(context.packageName, R.layout.scene_widget_layout)
            // Exactly one of the grid and the sign-in text is visible, chosen by loggedIn.
            views.setViewVisibility(R.id.gv_widget_scene, if (loggedIn) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.tv_widget_login, if (loggedIn) View.GONE else View.VISIBLE)
            if (loggedIn) {
                val adapter = Intent(context, SceneWidgetRemoteService::class.java)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                // Extras are ignored when intents are compared, so the intent's own URI, which
                // includes the widget id extra, is set as its data. This keeps each widget's
                // adapter intent distinct, so widgets do not share one list factory.
                adapter.data = Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME))
                views.setRemoteAdapter(R.id.gv_widget_scene, adapter)
                views.setEmptyView(R.id.gv_widget_scene, R.id.tv_widget_empty)
                // The template is mutable because each grid item's fill-in intent must be merged
                // into it when tapped.
                views.setPendingIntentTemplate(
                    R.id.gv_widget_scene,
                    action(context, "scene_widget_action_execute_manual", id, PendingIntent.FLAG_MUTABLE),
                )
            } else {
                // The empty view was hooked up only on the signed-in path, so here it is hidden
                // explicitly.
                views.setViewVisibility(R.id.tv_widget_empty, View.GONE)
                views.setOnClickPendingIntent(
                    R.id.tv_widget_login,
                    action(context, "scene_widget_action_launch_app", id, PendingIntent.FLAG_IMMUTABLE),
                )
            }
            manager.updateAppWidget(id, views)
        }
    }

    /**
     * The widget id is the request code, so each widget gets its own PendingIntent, and the action
     * string keeps the execute and launch intents apart. FLAG_UPDATE_CURRENT makes a repeated call
     * reuse the existing PendingIntent and replace its extras.
     */
    private fun action(context: Context, action: String, id: Int, mutability: Int): PendingIntent {
        val intent = Intent(context, SceneAppWidget::class.java).setAction(action)
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or mutability)
    }
}
