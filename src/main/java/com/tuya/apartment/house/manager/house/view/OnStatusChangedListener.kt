/*
 * Callback that receives a changed open status as one boolean.
 */
package com.tuya.apartment.house.manager.house.view

interface OnStatusChangedListener {
    fun onStatusChanged(openStatus: Boolean)
}
