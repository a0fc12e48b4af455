/*
 * Builds caches that map String keys to weak references of androidx FragmentActivity, which is
 * imported here as FragmentHostActivity. The singleton is a function returning such a map, so it
 * can stand in for a factory lambda, and each call builds a new, empty map. Because the values are
 * weak, a cached activity can still be collected. Its entry stays in the map, but get() on the
 * reference then returns null, so readers must check it.
 */
package com.tuya.smart.apm.activity

import java.lang.ref.WeakReference
import java.util.HashMap
import androidx.fragment.app.FragmentActivity as FragmentHostActivity
import unnamed.Trace

object WeakCacheFactory : () -> HashMap<String, WeakReference<FragmentHostActivity>> {

    /**
     * HashMap is not synchronized, so a map shared across threads needs outside locking. The Trace
     * calls do not touch the map, so it is returned empty.
     */
    fun getCache(): HashMap<String, WeakReference<FragmentHostActivity>> {
        val map = HashMap<String, WeakReference<FragmentHostActivity>>()
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.mark()
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
        return map
    }

    /**
     * Runs its own Trace calls, then delegates, so invoking the object and calling getCache give
     * the same result.
     */
    override fun invoke(): HashMap<String, WeakReference<FragmentHostActivity>> {
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.mark()
        Trace.step(0)
        Trace.mark()
        Trace.step(0)
        Trace.step(0)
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
        Trace.mark()
        Trace.step(0)
        Trace.step(0)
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
        Trace.mark()
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.step(0)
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
        Trace.mark()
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
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.mark()
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        Trace.mark()
        Trace.mark()
        Trace.step(0)
        return getCache()
    }

}
