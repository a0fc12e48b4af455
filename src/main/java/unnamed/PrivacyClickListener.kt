/*
 * Handles taps on the privacy policy link by passing the view to the click tracker, then opening
 * the stored privacy page.
 */
package unnamed

import android.content.Context
import android.view.View
import com.tuya.android.tracker.core.ViewTrackerAgent

/**
 * Privacy policy click listener
 */
class PrivacyClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(v: View) {
        ViewTrackerAgent.onClick(v)
        // Skipped when the stored URL is empty.
        PrivacyAgreementHelper.showPrivacy(context)
    }
}
