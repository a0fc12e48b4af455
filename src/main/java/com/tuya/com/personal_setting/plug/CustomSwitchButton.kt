/*
 * Once a listener has been set, a wrapper reports each checked-state change to ViewTrackerAgent
 * but passes it to the caller's listener only during a click. setOnCheckedChangeListener stores
 * the caller's listener and installs one lazily created wrapper instead. performClick raises a
 * flag around the superclass click, so the wrapper can tell clicks apart from programmatic
 * setChecked calls.
 */
package com.tuya.com.personal_setting.plug

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import com.tuya.android.tracker.core.ViewTrackerAgent
import com.tuya.smart.uispecs.component.SwitchButton

class CustomSwitchButton : SwitchButton {
    /**
     * True only while performClick runs; the wrapper reads it to decide whether to forward.
     */
    private var performingClick: Boolean = false
    private var userCheckedListener: CompoundButton.OnCheckedChangeListener? = null

    private val lazyListener: Lazy<CompoundButton.OnCheckedChangeListener> = lazy {
        object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
                ViewTrackerAgent.onCheckedChanged(view, isChecked)
                // Only changes caused by a click are passed on to the caller's listener
                if (performingClick) {
                    userCheckedListener?.onCheckedChanged(view, isChecked)
                }
            }
        }
    }

    private val listener: CompoundButton.OnCheckedChangeListener
        get() = lazyListener.value

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun performClick(): Boolean {
        performingClick = true
        val result = super.performClick()
        performingClick = false
        return result
    }

    override fun setOnCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        userCheckedListener = onCheckedChangeListener
        // The wrapper is installed even when the argument is null, so tracking continues with no
        // caller listener.
        super.setOnCheckedChangeListener(listener)
    }
}
