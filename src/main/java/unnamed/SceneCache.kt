package unnamed

import com.tuya.smart.scene.model.NormalScene
import com.tuya.smart.scene.widget.WidgetSceneData

/** The manual scenes last loaded for the widget, and the widget's entries made from them. */
object SceneCache {
    @Volatile
    private var scenes: List<NormalScene> = emptyList()

    @Volatile
    private var widgetScenes: List<WidgetSceneData>? = null

    fun updateSceneList(list: List<NormalScene>) {
        scenes = list
        widgetScenes = list.map { WidgetSceneData(it.id, it.name, it.coverIcon, it.displayColor.orEmpty()) }
    }

    fun sceneList(): List<NormalScene> = scenes

    fun widgetSceneList(): List<WidgetSceneData>? = widgetScenes
}
