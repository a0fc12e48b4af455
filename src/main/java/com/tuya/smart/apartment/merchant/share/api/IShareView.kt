/*
 * Extends IBaseView, so a share screen gets showToast plus two Boolean state setters.
 */
package com.tuya.smart.apartment.merchant.share.api

import com.tuya.smart.apartment.merchant.share.bean.ShareAppInfoBean
import com.tuya.smart.apartment.merchant.ui.common.api.IBaseView

interface IShareView : IBaseView<ShareAppInfoBean> {

    fun setSent(hasSent: Boolean)

    fun setAvailable(isAvailable: Boolean)

}
