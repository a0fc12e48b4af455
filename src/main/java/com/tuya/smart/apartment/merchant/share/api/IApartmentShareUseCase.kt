/*
 * Declares the sharing operations a screen relies on: taking a customer out of share info,
 * capturing or saving what a NestedScrollView shows, sending a share through a chosen channel,
 * listing share apps and checking a phone number. shareToChannel and verifyPhone return nothing
 * and report a Boolean through an ICommonResultCallback that may be null.
 */
package com.tuya.smart.apartment.merchant.share.api

import android.graphics.Bitmap
import androidx.core.widget.NestedScrollView
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean
import com.tuya.smart.apartment.merchant.share.bean.ShareAppInfoBean
import com.tuya.smart.apartment.merchant.usecase.common.api.ICommonResultCallback
import unnamed.ShareChannel
import unnamed.ShareConfig as ShareType

interface IApartmentShareUseCase{

    fun getCustomer(shareBean: ShareInfoBean): ShareInfoBean.Customer?

    fun onDestroy()

    /**
     * Returns a nullable String, so callers must handle the case where nothing is produced.
     */
    fun saveScreenshot(scrollView: NestedScrollView): String?

    fun captureView(scrollView: NestedScrollView): Bitmap?

    fun shareToChannel(
        groupAuthId: String?,
        personId: String?,
        authId: String?,
        shareTypeEnum: ShareType,
        shareChannelEnum: ShareChannel,
        isBluetooth: Int,
        callback: ICommonResultCallback<Boolean>?
    )

    fun getShareApps(appKeyMap: Map<String, String>): List<ShareAppInfoBean>

    fun  verifyPhone(countryCode: String, phone: String, callback: ICommonResultCallback<Boolean>?)


}
