/*
 * Supplies listener lists for ActivityTracker: the singleton is a function returning
 * CopyOnWriteArrayList<ActivityTracker.Listener>, so it can stand in for a factory lambda. Each
 * call builds a new, empty list. Because the list copies its array on every write, code can
 * iterate over listeners while others are added or removed, without a
 * ConcurrentModificationException. Each loop sees the snapshot taken when it began.
 */
package com.tuya.smart.apm.activity

import java.util.concurrent.CopyOnWriteArrayList
import unnamed.Trace

object ListenerListFactory : () -> CopyOnWriteArrayList<ActivityTracker.Listener> {

    /**
     * Kotlin runs an object's init block once, when the object is first accessed, so these Trace
     * calls happen before the first getListeners or invoke call returns.
     */
    init {
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.mark()
        Trace.step(0)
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
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.step(0)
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
        Trace.step(0)
        Trace.step(0)
        Trace.step(0)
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
        Trace.step(0)
        Trace.mark()
    }

    /**
     * No list is cached, so two callers never share one.
     */
    fun getListeners(): CopyOnWriteArrayList<ActivityTracker.Listener> = CopyOnWriteArrayList()

    /**
     * The list is taken first and returned unchanged after the Trace calls, so the caller gets it
     * empty.
     */
    override fun invoke(): CopyOnWriteArrayList<ActivityTracker.Listener> {
        val list = getListeners()
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
        Trace.step(0)
        Trace.mark()
        Trace.step(0)
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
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
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
        Trace.step(0)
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
        Trace.mark()
        Trace.step(0)
        Trace.step(0)
        return list
    }

}
