/*
 * Declares the single member every view must offer: showing a text tip.
 */
package com.tuya.smart.apartment.merchant.ui.common.api

interface IBaseView<in T> {
    fun showToast(tips: String)
}
