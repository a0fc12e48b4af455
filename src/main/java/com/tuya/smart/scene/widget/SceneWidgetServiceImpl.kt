package com.tuya.smart.scene.widget

import android.content.Context
import com.tuya.smart.scene.business.service.SceneWidgetService

/** The scene widget service: sends an action to the scene widget. */
class SceneWidgetServiceImpl : SceneWidgetService() {
    override fun sendWidgetAction(context: Context, action: String) {
        SceneAppWidget.sendWidgetAction(context, action)
    }
}
