/*
 * Routes activity launches, activity-for-result calls and permission requests through a headless
 * fragment attached to the host activity under a fixed tag, so results reach per-request callbacks
 * instead of the activity. getInstance picks the constructor by context type: a FragmentActivity
 * gets the support fragment and any other Activity gets the platform fragment. Each public call
 * checks the passed context again to choose which fragment field to use, so it should be given the
 * same context as getInstance. Fragments are looked up by tag before being created, so repeated
 * getInstance calls on one activity share one fragment and its pending callbacks.
 */
package com.tuya.smart.image.pick.result

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import unnamed.ActivityResultFragment
import androidx.fragment.app.FragmentActivity

class ActivityResult {

    /**
     * Only one of these two fields is set per instance, by whichever constructor ran; the other
     * stays null.
     */
    private var supportFragment: ActivityResultFragmentX? = null
    private var fragment: ActivityResultFragment? = null

    @SuppressLint("ValidFragment")
    private constructor(activity: Activity) {
        this.fragment = getOrAddFragment(activity)
    }

    @SuppressLint("ValidFragment")
    private constructor(appCompatActivity: FragmentActivity) {
        this.supportFragment = getOrAddSupportFragment(appCompatActivity)
    }


    // Reuses the headless fragment if it is already attached, otherwise adds it right away.
    private fun getOrAddFragment(activity: Activity): ActivityResultFragment {
        var currentFragment = findFragment(activity)
        if (currentFragment == null) {
            currentFragment = ActivityResultFragment()
            activity.fragmentManager
                    .beginTransaction()
                    .add(currentFragment, TAG)
                    .commitAllowingStateLoss()
            // Running the commit now attaches the fragment before this method returns, so a
            // request made right after getInstance is not queued behind an asynchronous commit.
            activity.fragmentManager.executePendingTransactions()
        }
        return currentFragment
    }


    // Reuses the headless support fragment if it is already attached, otherwise adds it right away.
    private fun getOrAddSupportFragment(appCompatActivity: FragmentActivity): ActivityResultFragmentX {
        var supportFragmentX = findSupportFragment(appCompatActivity)
        if (supportFragmentX == null) {
            supportFragmentX = ActivityResultFragmentX()
            appCompatActivity.supportFragmentManager.beginTransaction()
                    .add(supportFragmentX, TAG)
                    .commitAllowingStateLoss()
            // Needed because ActivityResultFragmentX only launches a request while isAdded is
            // true; without it the first request would find the fragment not yet attached.
            appCompatActivity.supportFragmentManager.executePendingTransactions()
        }
        return supportFragmentX
    }

    private fun findSupportFragment(appCompatActivity: FragmentActivity): ActivityResultFragmentX? {
        // A fragment of another type stored under the same tag makes this cast throw
        // ClassCastException.
        return appCompatActivity.supportFragmentManager.findFragmentByTag(TAG) as ActivityResultFragmentX?
    }

    private fun findFragment(activity: Activity): ActivityResultFragment? {
        return activity.fragmentManager.findFragmentByTag(TAG) as ActivityResultFragment?
    }

    /**
     * If the context type differs from the one given to getInstance, the matching field is null
     * and the safe call does nothing.
     */
    fun startActivity(context: Context, intent: Intent) {
        if (context is FragmentActivity) {
            supportFragment?.startActivity(intent)
        } else {
            fragment?.startActivity(intent)
        }
    }


    fun startActivityForResult(context: Context, intent: Intent, requestCode: Int, callback: Companion.Callback) {
        if (context is FragmentActivity) {
            supportFragment?.startActivityWithCallback(intent, requestCode, callback)
        } else {
            fragment?.startActivityWithCallback(intent, requestCode, callback)
        }
    }

    fun requestPermissions(
            context: Context,
            permissions: Array<String>,
            requestCode: Int,
            listener: Companion.PermissionListener) {
        if (context is FragmentActivity) {
            supportFragment?.requestPermissionsWithListener(permissions, requestCode, listener)
        } else {
            fragment?.requestPermissionsWithListener(permissions, requestCode, listener)
        }
    }


    companion object {
        private const val TAG = "ActivityResult"

        /**
         * FragmentActivity is checked first because it is itself an Activity; in the other order,
         * support activities would take the platform fragment path.
         */
        fun getInstance(context: Context): ActivityResult {
            if (context is FragmentActivity) {
                return ActivityResult(context)
            } else if (context is Activity) {
                return ActivityResult(context)
            }
            // Non-activity contexts, such as an application context, end up here.
            throw RuntimeException("support fragmentActivity or activity")
        }

        interface PermissionListener {
            fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray?): Boolean
        }

        interface Callback {
            fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        }
    }

}
