package unnamed

import android.content.Context
import android.content.Intent

/** Opens the app from the widget, at its launcher screen. */
object SceneLauncher {
    fun launchApp(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
