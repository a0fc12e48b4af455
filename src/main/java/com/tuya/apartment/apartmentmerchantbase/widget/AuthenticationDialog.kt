/*
 * Shows a dialog with a title, a message, confirm and cancel buttons and a close image, centred or
 * pinned to the bottom of the screen. Callers call setContent before show: it stores the texts and
 * listeners in fields, and onCreateView later copies them into the inflated views. onStart sizes
 * the window each time the dialog starts. show replaces any fragment already registered under the
 * same tag.
 */
package com.tuya.apartment.apartmentmerchantbase.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import unnamed.R

class AuthenticationDialog @JvmOverloads constructor(
    private var bottom: Boolean = false
) : DialogFragment() {
    private lateinit var titleTv: TextView
    private lateinit var msgTv: TextView
    private lateinit var confirmBtn: TextView
    private lateinit var cancelBtn: TextView
    private lateinit var closeBtn: ImageView

    private var title: String? = null
    private var msg: String? = null
    private var confirm: String? = null
    private var cancel: String? = null
    private var closeListener: View.OnClickListener? = null
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    /**
     * To keep the default close action, which dismisses this dialog, callers must pass
     * confirmListener and cancelListener by name, because they follow a parameter with a default.
     */
    fun setContent(title: String, msg: String, confirm: String, cancel: String,
                   closeListener: View.OnClickListener = View.OnClickListener { dismissDialog() },
                   confirmListener: View.OnClickListener, cancelListener: View.OnClickListener) {
        this.title = title
        this.msg = msg
        this.confirm = confirm
        this.cancel = cancel
        this.closeListener = closeListener
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the Holo light dialog theme with no title bar; the view supplies its own title
        // text.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth)
        // The texts and listeners of setContent are not kept, so a dialog the system re-creates
        // (after a rotation or a process restore) would be blank with dead buttons: close it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//去掉dialog的边框

        val view = inflater.inflate(R.layout.authentication_dialog, container, false)
        titleTv = view.findViewById(R.id.authentication_dialog_title)
        msgTv = view.findViewById(R.id.authentication_dialog_msg)
        confirmBtn = view.findViewById(R.id.authentication_dialog_confirm_btn)
        cancelBtn = view.findViewById(R.id.authentication_dialog_cancel_btn)
        closeBtn = view.findViewById(R.id.authentication_dialog_close_image_btn)

        // If setContent was never called these fields are still null, so the texts come out empty
        // and the buttons get no action.
        titleTv.text = title
        msgTv.text = msg
        confirmBtn.text = confirm
        cancelBtn.text = cancel
        closeBtn.setOnClickListener(closeListener)
        confirmBtn.setOnClickListener(confirmListener)
        cancelBtn.setOnClickListener(cancelListener)
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val window = it.window
            // Width is 90% of the display width, truncated; on a 1080 px display the window is 972
            // px wide, and its height wraps the content.
            window?.setLayout((dm.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            // bottom is set only through the constructor; otherwise the window keeps the theme's
            // gravity.
            if (bottom && window != null) {
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }

    // 显示dialog
    override fun show(manager: FragmentManager, tag: String?) {
        val prevDialog = manager.findFragmentByTag(tag)//移除同一tag的旧弹窗
        if (prevDialog != null) {
            // The removal is committed asynchronously, queued ahead of the add that super.show
            // commits.
            manager.beginTransaction().remove(prevDialog).commit()
        }
        // The base show throws IllegalStateException, for example after the manager's state is
        // saved; it is printed here, so the dialog just does not appear.
        try {
            super.show(manager, tag)
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }


    private val views: MutableMap<Int, View> = mutableMapOf()

    fun clearViews() {
        views.clear()
    }

    fun dismissDialog() {
        // Dismisses only the created Dialog; before onCreateDialog this does nothing.
        dialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the views map together with the destroyed view hierarchy.
        clearViews()
    }

}
