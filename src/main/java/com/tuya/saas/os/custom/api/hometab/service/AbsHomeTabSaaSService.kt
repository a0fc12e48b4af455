/*
 * Abstract BaseService that leaves isHomeTabEnabled for subclasses to implement.
 */
package com.tuya.saas.os.custom.api.hometab.service

import com.tuya.saas.os.custom.api.hometab.HomeTabSaaSApi
import unnamed.BaseService

abstract class AbsHomeTabSaaSService : BaseService(), HomeTabSaaSApi
