/*
 * Supplies mall card view controllers through a service marked @ThingService. createViewControl
 * builds a MallCardController from the given context, parent and view type, runs a fixed series of
 * CallTrace calls, then returns that controller as IViewControl<MallCardBean>.
 */
package com.calverex.smart.card_mall_ui

import android.content.Context
import android.view.ViewGroup
import com.ai.ct.CallTrace
import com.calverex.smart.common_card_api.IViewControl
import com.calverex.smart.common_card_api.mall.AbsMallCardUIService
import com.calverex.smart.common_card_api.mall.bean.MallCardBean
import com.calverex.smart.thingmodule_annotation.ThingService

@ThingService
class MallCardUIService : AbsMallCardUIService() {

    /**
     * Each call builds a new controller with nothing cached, and viewType reaches the controller
     * unchanged.
     */
    override fun createViewControl(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): IViewControl<MallCardBean> {
        val mallCardController = MallCardController(context, parent, viewType)
        // Call trace markers
        CallTrace.markInt(0)
        CallTrace.mark()
        CallTrace.markInt(0)
        CallTrace.markInt(0)
        CallTrace.mark()
        CallTrace.markInt(0)
        CallTrace.mark()
        CallTrace.markInt(0)
        CallTrace.markInt(0)
        CallTrace.markInt(0)
        CallTrace.mark()
        CallTrace.markInt(0)
        CallTrace.mark()
        CallTrace.markInt(0)
        CallTrace.markInt(0)
        CallTrace.mark()
        CallTrace.markInt(0)
        // The CallTrace calls never receive the controller, so it is returned exactly as built.
        return mallCardController
    }
}
