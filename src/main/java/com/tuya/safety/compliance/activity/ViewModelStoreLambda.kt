package com.tuya.safety.compliance.activity

import androidx.activity.ComponentActivity
import unnamed.b10

/**
 * Returns activity.viewModelStore fresh on each invoke.
 */
internal class ViewModelStoreLambda(
    private val activity: ComponentActivity
): () -> b10 {
    fun getViewModelStore(): b10 = activity.viewModelStore
    override fun invoke(): b10 {
        return getViewModelStore()
    }
}
