package com.tuya.smart.activator.result.success.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tuya.smart.activator.result.api.interfaces.IToolbarStateListener
import unnamed.BindResult
import unnamed.StateLiveData

/**
 * Stand-in for the pairing module's result page: lists the devices a pairing bound and those it
 * could not; the toolbar offers Skip until a result arrives, then Done. Completing closes the screen.
 */
class TyBindSuccessFragment : Fragment() {
    private var toolbarStateListener: IToolbarStateListener? = null

    fun setToolbarStateListener(listener: IToolbarStateListener) {
        toolbarStateListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbarStateListener?.showSkipAction()
        StateLiveData.getInstance().observe(viewLifecycleOwner) { state ->
            val result = state?.data
            if (state == null || state.status != 3 || result == null) {
                return@observe
            }
            (view as TextView).text = describe(result)
            if (result.devList.isEmpty()) toolbarStateListener?.showSkipAction() else toolbarStateListener?.showDoneAction()
        }
    }

    private fun describe(result: BindResult): String =
        (result.devList.map { "✓ $it" } + result.failureList.map { "✗ $it" }).joinToString("\n")

    fun onComplete() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }
}
