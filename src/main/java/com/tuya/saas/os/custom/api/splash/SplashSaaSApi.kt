/*
 * Contract for a splash screen: deciding whether an activity shows it, reworking the launch extras
 * bundle, and reporting shown and finished states.
 */
package com.tuya.saas.os.custom.api.splash

import android.app.Activity
import android.os.Bundle

interface SplashSaaSApi {
    fun shouldShowSplash(activity: Activity): Boolean

    /**
     * 启动页是否已展示
     */
    fun isSplashShown(): Boolean

    /**
     * 处理启动页extras等
     */
    fun processLaunchExtras(bundle: Bundle): Bundle

    /**
     * 启动页完成
     */
    fun onSplashFinished()
}
