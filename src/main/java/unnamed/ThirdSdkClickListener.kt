/*
 * Handles taps on the third-party SDK agreement link by passing the view to the click tracker,
 * then opening that agreement's page.
 */
package unnamed

import android.content.Context
import android.view.View
import com.tuya.android.tracker.core.ViewTrackerAgent

/**
 * Third-party SDK service agreement click listener
 */
class ThirdSdkClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(v: View) {
        ViewTrackerAgent.onClick(v)
        // Does nothing when no third-party SDK URL is stored.
        PrivacyAgreementHelper.showThirdSdkAgreement(context)
    }
}
