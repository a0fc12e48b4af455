package com.calverex.smart.common_card_api.mall

import android.content.Context
import android.view.ViewGroup
import com.calverex.smart.common_card_api.IViewControl
import com.calverex.smart.common_card_api.mall.bean.MallCardBean
import unnamed.BaseService

/** Stand-in for the card kit's mall card service: makes the view control of a mall card. */
abstract class AbsMallCardUIService : BaseService() {
    abstract fun createViewControl(context: Context, parent: ViewGroup, viewType: Int): IViewControl<MallCardBean>
}
