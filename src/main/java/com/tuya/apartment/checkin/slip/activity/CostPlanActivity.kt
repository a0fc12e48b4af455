/*
 * Hosts the cost plan screen. onCreate inflates the activity layout, sets up the toolbar and
 * title, and then places a new CostPlanFragment into the fl_container view, which holds the
 * screen's content. getPageName gives BaseActivity3 a fixed page name. Both getPageName and
 * initToolbarAndTitle make many calls to Tracer.step and Tracer.stepWith(0). Their results are
 * discarded, and the returned name is a constant.
 */
package com.tuya.apartment.checkin.slip.activity

import android.os.Bundle
import android.view.View
import com.tuya.apartment.checkin.slip.fragment.CostPlanFragment
import unnamed.BaseActivity3
import unnamed.R
import unnamed.Tracer

class CostPlanActivity : BaseActivity3() {
    /**
     * As a JvmField, viewMap appears to Java callers as a plain public mutable field with no
     * getter or setter, and it starts empty.
     */
    @JvmField
    var viewMap = mutableMapOf<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because the fragment transaction below needs the
        // fl_container view that this layout provides.
        setContentView(R.layout.apartment_cost_plan_activity)
        initToolbarAndTitle()
        // This runs on every creation, including recreation from a saved state, so a new fragment
        // with no arguments replaces whatever fl_container held; commit schedules the transaction
        // rather than running it at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, CostPlanFragment())
            .commit()
    }

    override fun getPageName(): String {
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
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
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        // The name is a constant, so none of the Tracer calls above can change what this returns.
        return "CostPlanActivity"
    }

    /**
     * Called from onCreate after setContentView; the four toolbar calls in the middle keep their
     * order whatever the surrounding Tracer calls do.
     */
    fun initToolbarAndTitle() {
        Tracer.step()
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.stepWith(0)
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
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.stepWith(0)
        Tracer.step()
        initToolbar()
        setDisplayHomeAsUpEnabled()
        hideTitleBarLine()
        // The title text comes from the am_bill_plan string resource and is set after the toolbar
        // calls above.
        setTitle(R.string.am_bill_plan)
        Tracer.step()
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
        Tracer.step()
        Tracer.stepWith(0)
    }
}
