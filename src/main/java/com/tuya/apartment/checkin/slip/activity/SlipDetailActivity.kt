/*
 * Hosts the slip detail screen in the same way. The layout is inflated, the toolbar and title are
 * set, and a SlipDetailFragment is placed in fl_container with the launching intent's extras as
 * its arguments. getPageName returns a fixed name. initToolbarAndTitle makes its Tracer calls only
 * after the title is set, and their results are not used.
 */
package com.tuya.apartment.checkin.slip.activity

import android.os.Bundle
import android.view.View
import com.tuya.apartment.checkin.slip.fragment.SlipDetailFragment
import unnamed.BaseActivity3
import unnamed.R
import unnamed.Tracer

class SlipDetailActivity : BaseActivity3() {
    /**
     * As a JvmField, viewMap is a public mutable field for Java callers, and it starts empty.
     */
    @JvmField
    var viewMap = mutableMapOf<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.apartment_slip_detail_activity)
        this.initToolbarAndTitle()
        this.supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, SlipDetailFragment().apply { arguments = intent.extras })
            .commit()
    }

    override fun getPageName(): String {
        return "SlipDetailActivity"
    }

    fun initToolbarAndTitle() {
        initToolbar()
        setDisplayHomeAsUpEnabled()
        hideTitleBarLine()
        // The title text comes from the am_checkin_detail_title string resource.
        setTitle(R.string.am_checkin_detail_title)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
    }
}
