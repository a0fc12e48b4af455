/*
 * Abstract BaseService that leaves both ComplianceSaaSApi methods to its subclasses.
 */
package com.tuya.saas.os.custom.api.compliance.service

import com.tuya.saas.os.custom.api.compliance.ComplianceSaaSApi
import unnamed.BaseService

abstract class AbsComplianceSaaSService : BaseService(), ComplianceSaaSApi
