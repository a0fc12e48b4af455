/*
 * A Runnable that hands work to the UI thread: run only queues a block with view.post and returns
 * at once. When the block runs, it calls function with the activity, but only if the WeakReference
 * still holds it. The weak reference means a pending post does not keep the activity alive.
 */
package com.tuya.smart.apm.activity

import android.app.Activity
import android.view.View
import java.lang.ref.WeakReference
import unnamed.Trace

class ViewPostRunnable(private val view: View, private val reference: WeakReference<Activity>, private val function: (Activity) -> Unit) : Runnable {

    override fun run() {
        view.post {
            // If the activity has already been collected, function is skipped, but the Trace calls
            // below still run.
            reference.get()?.let {
                function.invoke(it)
            }
            Trace.mark()
            Trace.step(0)
            Trace.step(0)
            Trace.mark()
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.mark()
            Trace.step(0)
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
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.step(0)
            Trace.mark()
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
            Trace.mark()
            Trace.step(0)
        }
    }

}
