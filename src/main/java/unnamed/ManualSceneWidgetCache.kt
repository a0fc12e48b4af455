package unnamed

import com.tuya.smart.scene.widget.WidgetSceneData

/** The widget's grid entries, as the scene cache keeps them. */
object ManualSceneWidgetCache {
    fun list(): List<WidgetSceneData>? = SceneCache.widgetSceneList()
}
