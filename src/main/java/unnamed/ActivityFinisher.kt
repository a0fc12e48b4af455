package unnamed

import android.app.Activity
import android.content.Intent

/** Opens a screen for a result and, when asked, closes the one that opened it. */
object ActivityFinisher {
    fun startActivity(activity: Activity, intent: Intent, requestCode: Int, isFinish: Boolean) {
        activity.startActivityForResult(intent, requestCode)
        if (isFinish) {
            activity.finish()
        }
    }
}
