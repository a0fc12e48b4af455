/*
 * Supplies observer lists for ActivityTracker in the same way: the singleton is a function
 * returning a new, empty CopyOnWriteArrayList<ActivityTracker.Observer> on each call. Iteration
 * works on a snapshot, so the list can change while it is being read.
 */
package com.tuya.smart.apm.activity

import java.util.concurrent.CopyOnWriteArrayList
import unnamed.Trace

object ObserverListFactory : () -> CopyOnWriteArrayList<ActivityTracker.Observer> {

    /**
     * Runs once, on first access to the object.
     */
    init {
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
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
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
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
        Trace.mark()
    }

    fun getObservers(): CopyOnWriteArrayList<ActivityTracker.Observer> = CopyOnWriteArrayList()

    /**
     * Adds no Trace calls of its own, so invoking the object is the same as calling getObservers.
     */
    override fun invoke() = getObservers()

}
