package com.tuya.smart.scene.model.constant

/** Stand-in for the scene kit's device kinds (the tree names none of its values). */
enum class DeviceType
