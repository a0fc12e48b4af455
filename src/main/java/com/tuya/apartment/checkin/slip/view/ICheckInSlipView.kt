/*
 * Empty view contract that only inherits the MVP IView base type.
 */
package com.tuya.apartment.checkin.slip.view

import com.tuya.smart.android.mvp.view.IView

interface ICheckInSlipView : IView
