/*
 * Supplies a compliance service that always reports compliance as not accepted and ignores user
 * changes. The acceptance check runs a fixed series of Tracer calls and then returns false. The
 * companion initializer runs its own series once, when the class is first initialized.
 */
package com.tuya.safety.compliance.service

import com.tuya.saas.os.custom.api.compliance.service.AbsComplianceSaaSService
import com.tuya.smart.android.user.bean.User
import unnamed.Tracer

/**
 * Left open so that a subclass can override either method. The base class keeps no state between
 * calls.
 */
open class DefaultComplianceCustom : AbsComplianceSaaSService() {
    override fun isComplianceAccepted(): Boolean {
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        // The result is a literal, so none of the Tracer calls above can change it; callers always
        // get false unless one of those calls throws.
        return false
    }

    /**
     * The body is empty: a new user, or a null one, leaves nothing here to update.
     */
    override fun onUserChanged(user: User?) {
    }

    companion object {
        /**
         * This block runs once per class initialization, before the first instance exists, not on
         * each method call.
         */
        init {
            Tracer.tick()
            Tracer.mark(0)
            Tracer.tick()
            Tracer.mark(0)
            Tracer.mark(0)
            Tracer.tick()
            Tracer.mark(0)
            Tracer.mark(0)
            Tracer.mark(0)
            Tracer.tick()
            Tracer.mark(0)
            Tracer.mark(0)
            Tracer.tick()
            Tracer.mark(0)
            Tracer.tick()
            Tracer.tick()
            Tracer.mark(0)
        }
    }
}
