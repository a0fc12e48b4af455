/*
 * Declares one operation that opens the member page from a given Activity.
 */
package com.tuya.apartment.member.api.protocol

import android.app.Activity

interface IPlugAMMemberPage {
    fun showMemberPage(activity: Activity)
}
