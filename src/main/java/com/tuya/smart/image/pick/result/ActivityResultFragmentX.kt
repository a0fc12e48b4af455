/*
 * Headless support fragment that keeps a callback or listener per request code, starts the request
 * itself, and passes each result back once before removing the entry. Setting retainInstance keeps
 * the fragment and both maps across configuration changes, so a result that arrives after a
 * rotation still finds its callback.
 */
package com.tuya.smart.image.pick.result

import android.annotation.TargetApi
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityResultFragmentX : Fragment() {
    private val callbacks = hashMapOf<Int, ActivityResult.Companion.Callback>()
    private val permissionListeners = hashMapOf<Int, ActivityResult.Companion.PermissionListener>()


    fun startActivityWithCallback(intent: Intent, requestCode: Int, callback: ActivityResult.Companion.Callback) {
        // A later request with the same code replaces the earlier callback, so only the most
        // recent one receives the result.
        callbacks[requestCode] = callback
        if (isAdded) {
            startActivityForResult(intent, requestCode)
        }
    }

    @TargetApi(23)
    fun requestPermissionsWithListener(
            permissions: Array<String>,
            requestCode: Int,
            listener: ActivityResult.Companion.PermissionListener) {
        permissionListeners[requestCode] = listener
        if (isAdded) {
            requestPermissions(permissions, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val callback = callbacks[requestCode]
        // Removing the entry before the call means each callback fires at most once; a result
        // whose code was never registered is ignored.
        callbacks.remove(requestCode)
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val listener = permissionListeners[requestCode]
        // Removed as with callbacks, so a listener is invoked once per request code registration.
        permissionListeners.remove(requestCode)
        if (listener != null) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }
}
