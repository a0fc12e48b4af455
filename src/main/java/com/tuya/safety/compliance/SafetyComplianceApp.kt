/*
 * Resolves a path string to an activity class through a fixed map and starts it with any extras;
 * an unknown path or null context does nothing.
 */
package com.tuya.safety.compliance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tuya.safety.compliance.export.profile.activity.ProfileActivity
import com.tuya.safety.compliance.withdraw.consent.activity.WithdrawConsentActivity
import unnamed.ModuleApp
import unnamed.BaseToolbarActivity

class SafetyComplianceApp : ModuleApp() {
    private val routes: Map<String, Class<out BaseToolbarActivity>> = mapOf(
        "saasProfileInfo" to ProfileActivity::class.java,
        "saasWithdrawConsent" to WithdrawConsentActivity::class.java,
    )
    override fun route(
        context: Context?,
        path: String?,
        extras: Bundle?,
        requestCode: Int
    ) {
        val activityClass = routes[path]
        if (activityClass != null && context != null) {
            val intent = Intent(context, activityClass)
            extras?.let { bundle ->
                intent.putExtras(bundle)
            }
            // A result is requested only when requestCode is positive and the caller is an
            // Activity; for example, requestCode 0 falls through to a plain start.
            if (requestCode > 0 && context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // because there is no calling task to join.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }
}
