package unnamed

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.tuya.smart.scene.widget.SceneAppWidget

/**
 * Base of the scene widget: before each broadcast is handled it hands the widget its use cases,
 * the work a dependency-injection base does for its subclass.
 */
abstract class BaseWidgetProvider : AppWidgetProvider() {
    override fun onReceive(context: Context, intent: Intent) {
        if (this is SceneAppWidget) {
            sceneListUseCase = SceneListUseCase()
            executeManualUseCase = StartSceneUseCase()
            loadNormalManualListUseCase = LoadNormalManualListUseCase()
        }
        super.onReceive(context, intent)
    }
}
