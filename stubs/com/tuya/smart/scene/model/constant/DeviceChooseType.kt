package com.tuya.smart.scene.model.constant

/** Stand-in for the scene kit's ways a device is chosen (the tree names none of its values). */
enum class DeviceChooseType
