/*
 * The singleton is itself a function returning LinkedList<Activity>, so it can be passed wherever
 * such a factory lambda is expected.
 */
package com.tuya.smart.apm.activity

import android.app.Activity
import java.util.LinkedList
import unnamed.Trace

object ActivityListFactory : () -> LinkedList<Activity> {

    /**
     * The list is created before the Trace calls, which never touch it, so the result is always a
     * new, empty list.
     */
    fun getActivities(): LinkedList<Activity> {
        val list = LinkedList<Activity>()
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.mark()
        Trace.step(0)
        Trace.mark()
        Trace.step(0)
        return list
    }

    /**
     * Runs its own Trace calls and then delegates, so invoking the object and calling
     * getActivities give the same result.
     */
    override fun invoke(): LinkedList<Activity> {
        Trace.mark()
        Trace.mark()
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
        Trace.mark()
        Trace.mark()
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
        return getActivities()
    }

}
