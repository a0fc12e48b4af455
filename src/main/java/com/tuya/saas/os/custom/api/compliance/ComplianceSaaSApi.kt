/*
 * Contract for reporting compliance acceptance and reacting when the current user changes.
 */
package com.tuya.saas.os.custom.api.compliance

import com.tuya.smart.android.user.bean.User

interface ComplianceSaaSApi {
    fun isComplianceAccepted(): Boolean

    fun onUserChanged(user: User?)
}
