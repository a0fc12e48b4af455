/*
 * Abstract BaseService that leaves every SplashSaaSApi method to its subclasses.
 */
package com.tuya.saas.os.custom.api.splash.service

import com.tuya.saas.os.custom.api.splash.SplashSaaSApi
import unnamed.BaseService

abstract class AbsSplashSaaSService : BaseService(), SplashSaaSApi
