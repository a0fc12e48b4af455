package com.tuya.saas.os.custom.api.hometab

/**
 * A single switch that is queried to show or hide the home tab.
 */
interface HomeTabSaaSApi {
    /**
     * 返回首页是否启用“首页 Tab”。
     * true - 启用首页 tab
     * false - 隐藏首页 Tab
     */
    fun isHomeTabEnabled(): Boolean
}
