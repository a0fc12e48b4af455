/*
 * Holds one startup time as an immutable Long set at construction. @Keep tells R8/ProGuard
 * shrinking to keep the class rather than strip or rename it. Every read of time goes through a
 * custom getter: it copies the stored value, runs a fixed run of Trace calls, then returns the
 * copy. A read therefore always yields the constructor's value. For example,
 * PageStartupInfo(1500L).time gives 1500 each time, and each read also triggers the Trace calls.
 */
package com.tuya.smart.apm.page

import androidx.annotation.Keep
import unnamed.Trace

@Keep
class PageStartupInfo(time: Long) {

    val time: Long = time
        get() {
            // The value is captured before the Trace calls and returned afterwards, so those calls
            // cannot change what the caller sees.
            val result = field
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.mark()
            Trace.step(0)
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.mark()
            Trace.mark()
            Trace.step(0)
            Trace.step(0)
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.step(0)
            Trace.mark()
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.step(0)
            Trace.mark()
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.step(0)
            Trace.mark()
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.mark()
            Trace.step(0)
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.step(0)
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.mark()
            Trace.mark()
            return result
        }

}
