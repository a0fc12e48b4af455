/*
 * Declares a single callback through which a click on a home device function hands over that
 * function's HomeDeviceFunctionDataBean.
 */
package com.calverex.smart.uibizcomponents.homedevicefunction.listener

import com.calverex.smart.uibizcomponents.homedevicefunction.bean.HomeDeviceFunctionDataBean

interface OnDeviceFunctionClickListener {
    /**
     * 功能点击事件
     */
    fun onDeviceFunctionClick(bean: HomeDeviceFunctionDataBean)
}
