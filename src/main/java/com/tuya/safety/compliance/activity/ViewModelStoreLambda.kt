/*
 * Exposes an activity's ViewModelStore as a no-argument function, reading it from the activity on
 * each invoke.
 */
package com.tuya.safety.compliance.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreLambda(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    fun getViewModelStore(): ViewModelStore = activity.viewModelStore
    override fun invoke(): ViewModelStore {
        return getViewModelStore()
    }
}
