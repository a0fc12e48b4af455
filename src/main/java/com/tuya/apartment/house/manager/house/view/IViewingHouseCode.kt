/*
 * View contract for showing a new viewing code or ViewingPasswordBean, reporting a code error with
 * its message and code, and showing a share result.
 */
package com.tuya.apartment.house.manager.house.view

import com.tuya.smart.android.mvp.view.IView
import com.tuya.smart.apartment.merchant.api.resource.bean.ViewingPasswordBean

interface IViewingHouseCode : IView {

    val name: String

    fun showViewingCode(newCode: String?)

    fun showViewingPassword(newCode: ViewingPasswordBean)

    fun showCodeError(error:String?,errorCode: String?)
    fun showShareResult(msg: String, verificationCode: String)
}
