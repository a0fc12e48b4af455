/*
 * Wraps an activity's default ViewModelProvider.Factory as a no-argument function, reading the
 * property on each invoke rather than caching it.
 */
package com.tuya.safety.compliance.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryLambda(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    fun getDefaultViewModelFactory(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
    override fun invoke(): ViewModelProvider.Factory {
        return getDefaultViewModelFactory()
    }
}
