/*
 * Subclass of ModuleApp whose route override ignores its context, target, bundle and request code
 * and runs one fixed, branch-free sequence of CallTrace calls.
 */
package com.calverex.smart.personal.cloud.project

import android.content.Context
import android.os.Bundle
import com.ai.ct.CallTrace
import unnamed.ModuleApp

class CloudProjectApp: ModuleApp() {
    // Only emits call-trace markers; no routing is done here.
    override fun route(context: Context?, target: String?, bundle: Bundle?, requestCode: Int) {
        // The sequence holds thirteen record(0) calls and thirteen mark() calls, interleaved in
        // source order, so every call to route issues the same twenty-six calls whatever the
        // arguments.
        CallTrace.record(0)
        CallTrace.mark()
        CallTrace.mark()
        CallTrace.mark()
        CallTrace.record(0)
        CallTrace.record(0)
        CallTrace.mark()
        CallTrace.record(0)
        CallTrace.record(0)
        CallTrace.mark()
        CallTrace.record(0)
        CallTrace.record(0)
        CallTrace.mark()
        CallTrace.record(0)
        CallTrace.mark()
        CallTrace.mark()
        CallTrace.record(0)
        CallTrace.mark()
        CallTrace.record(0)
        CallTrace.mark()
        CallTrace.record(0)
        CallTrace.record(0)
        CallTrace.mark()
        CallTrace.record(0)
        CallTrace.mark()
        // After this last call the method returns without starting any target or using
        // requestCode.
        CallTrace.mark()
    }
}
