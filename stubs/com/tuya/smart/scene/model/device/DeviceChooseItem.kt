package com.tuya.smart.scene.model.device

import com.tuya.smart.scene.model.constant.DeviceChooseType
import com.tuya.smart.scene.model.constant.DeviceType

/** Stand-in for the scene kit's row of the device picker: the device, its kind and how it is chosen. */
data class DeviceChooseItem(
    val devId: String,
    val name: String,
    val type: DeviceType,
    val chooseType: DeviceChooseType
)
