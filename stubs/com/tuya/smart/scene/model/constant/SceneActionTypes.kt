package com.tuya.smart.scene.model.constant

/** Stand-in for the scene kit's executors that act on an automation (enable or disable it). */
val automationTypeArray = arrayOf("automationEnable", "automationDisable")
