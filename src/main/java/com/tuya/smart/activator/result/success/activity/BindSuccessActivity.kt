/*
 * Shows the bind-success screen: it hosts one success fragment and a single complete button whose
 * text, colour and visibility the fragment drives through toolbar callbacks. onCreate must set the
 * layout before the listener step, because the button is looked up lazily from that layout. While
 * open, the page observes shared state and stores a finished bind result into the device manager
 * and result holder. finish() clears that shared state and detaches the observer.
 */
package com.tuya.smart.activator.result.success.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.tuya.android.tracker.core.ViewTrackerAgent
import com.tuya.smart.activator.result.api.interfaces.IToolbarStateListener
import com.tuya.smart.activator.result.success.fragment.TyBindSuccessFragment
import unnamed.ActivatorPageCloser
import unnamed.ActivityFinisher
import unnamed.BaseActivity3
import unnamed.BindDeviceManager
import unnamed.BindResultHolder
import unnamed.DateFormatter
import unnamed.R
import unnamed.StateInfo
import unnamed.StateLiveData

class BindSuccessActivity : BaseActivity3() {

    @get:JvmName("lazyBindSuccessFragment")
    private val bindSuccessFragment by lazy { TyBindSuccessFragment() }
    /**
     * Resolved on first use, so it only works after setContentView; the !! throws if the layout
     * lacks this id.
     */
    private val tvComplete: TextView by lazy { findViewById<TextView>(R.id.tvComplete)!! }

    private val bindStateObserver = Observer<StateInfo> { state ->
        // Only status 3 with data carries a bind result to store
        if (state != null && state.status == 3 && state.data != null) {
            BindDeviceManager.getInstance().setBindResult(state.data)
            // The result holder is filled only when, after storing the result, the manager exposes
            // both a device list and a failure list.
            if (BindDeviceManager.getInstance().devList != null) {
                if (BindDeviceManager.getInstance().failureList != null) {
                    BindResultHolder.setResult(
                        BindDeviceManager.getInstance().devList,
                        BindDeviceManager.getInstance().failureList
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent and passes requestCode and isFinish unchanged to
         * ActivityFinisher.
         */
        fun start(context: Activity, requestCode: Int, isFinish: Boolean) {
            ActivityFinisher.startActivity(context, Intent(context, BindSuccessActivity::class.java), requestCode, isFinish)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.config_activity_bind_success)
        initStatusBar()
        initListener()
        initFragment()
        initObserver()
    }

    override fun getPageName(): String {
        return BindSuccessActivity::class.java.simpleName
    }

    override fun finish() {
        // Publishing null before removing observers resets the shared state so this bind's result
        // is not left behind; the observer above ignores null.
        StateLiveData.getInstance().publishState(null)
        StateLiveData.getInstance().removeObservers(this)
        super.finish()
    }

    /**
     * Empty on purpose in effect: the back key does nothing, so the page closes only through
     * finish paths such as the complete button.
     */
    override fun onBackPressed() {}

    private fun findBindSuccessFragment(): TyBindSuccessFragment? {
        return supportFragmentManager
            .findFragmentByTag(TyBindSuccessFragment::class.java.simpleName) as TyBindSuccessFragment?
    }

    /**
     * After recreation the manager holds the restored fragment, so it is preferred over the lazy
     * instance, which was never attached.
     */
    private fun getBindSuccessFragment(): TyBindSuccessFragment {
        return findBindSuccessFragment() ?: bindSuccessFragment
    }

    private fun initStatusBar() {
        DateFormatter.setStatusBarColor(this, 0, false, false)
    }

    private fun initListener() {
        getBindSuccessFragment().setToolbarStateListener(object : IToolbarStateListener {
            override fun hideToolbarAction() {
                hideCompleteView()
            }

            override fun showSkipAction() {
                showSkipView()
            }

            override fun showDoneAction() {
                showDoneView()
            }
        })
        // Activator pages are closed first, then the fragment is told completion happened.
        tvComplete.setOnClickListener { view ->
            ViewTrackerAgent.onClick(view)
            ActivatorPageCloser.close()
            getBindSuccessFragment().onComplete()
        }
    }

    private fun initFragment() {
        // Adding only when no fragment has this tag avoids stacking a second copy after a
        // configuration change.
        if (findBindSuccessFragment() == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, bindSuccessFragment, TyBindSuccessFragment::class.java.simpleName)
                .commit()
        }
    }

    private fun initObserver() {
        StateLiveData.getInstance().observe(this, bindStateObserver)
    }

    private fun hideCompleteView() {
        if (tvComplete != null) {
            tvComplete.visibility = View.GONE
        }
    }

    private fun showDoneView() {
        if (tvComplete != null) {
            // Done uses the theme colour m1, while skip below uses b2_n1 with its own label.
            tvComplete.setTextColor(resources.getColor(R.color.ty_theme_color_m1))
            tvComplete.text = getString(R.string.done)
            tvComplete.visibility = View.VISIBLE
        }
    }

    private fun showSkipView() {
        if (tvComplete != null) {
            tvComplete.setTextColor(resources.getColor(R.color.ty_theme_color_b2_n1))
            tvComplete.text = getString(R.string.ty_splash_skip_ad)
            tvComplete.visibility = View.VISIBLE
        }
    }
}
