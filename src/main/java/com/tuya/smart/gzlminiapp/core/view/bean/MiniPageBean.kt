/*
 * Holds a page's id list, its path and the activity it belongs to, all as nullable values.
 */
package com.tuya.smart.gzlminiapp.core.view.bean

import android.app.Activity
import java.lang.ref.WeakReference
import unnamed.Tracer

class MiniPageBean(pageIds: List<String>?, pagePath: String?, weakReferenceActivity: WeakReference<Activity>?) {
    /**
     * Read from the weak reference once, at construction, so it is null if the reference was null
     * or already cleared, and clearing the reference later does not change it.
     */
    val activity: Activity? = weakReferenceActivity?.get()
    /**
     * May be null; the getter returns the stored list as it is and the setter stores the given
     * value unchanged.
     */
    var pageIds: List<String>? = pageIds
        get() {
            Tracer.b(0)
            Tracer.a()
            Tracer.a()
            Tracer.b(0)
            Tracer.a()
            Tracer.b(0)
            Tracer.a()
            Tracer.b(0)
            Tracer.b(0)
            Tracer.a()
            Tracer.b(0)
            Tracer.a()
            Tracer.b(0)
            Tracer.b(0)
            Tracer.a()
            Tracer.b(0)
            Tracer.a()
            Tracer.a()
            Tracer.a()
            Tracer.a()
            Tracer.b(0)
            Tracer.a()
            Tracer.b(0)
            Tracer.a()
            Tracer.b(0)
            Tracer.b(0)
            Tracer.a()
            Tracer.a()
            Tracer.b(0)
            Tracer.b(0)
            Tracer.b(0)
            Tracer.a()
            Tracer.b(0)
            return field
        }
        set(value) {
            field = value
            Tracer.a()
            Tracer.b(0)
        }
    /**
     * Mutable and nullable; the getter returns the stored path and the setter stores the given
     * value without formatting it.
     */
    var pagePath: String? = pagePath
        get() {
            Tracer.b(0)
            Tracer.a()
            Tracer.b(0)
            Tracer.a()
            Tracer.a()
            Tracer.b(0)
            Tracer.b(0)
            Tracer.a()
            Tracer.a()
            Tracer.b(0)
            Tracer.a()
            Tracer.a()
            Tracer.b(0)
            Tracer.a()
            Tracer.b(0)
            Tracer.a()
            Tracer.a()
            Tracer.a()
            Tracer.a()
            Tracer.b(0)
            Tracer.a()
            Tracer.b(0)
            Tracer.b(0)
            Tracer.a()
            return field
        }
        set(value) {
            Tracer.a()
            Tracer.b(0)
            Tracer.a()
            Tracer.b(0)
            Tracer.b(0)
            Tracer.a()
            Tracer.a()
            Tracer.b(0)
            Tracer.b(0)
            Tracer.b(0)
            field = value
        }
}
