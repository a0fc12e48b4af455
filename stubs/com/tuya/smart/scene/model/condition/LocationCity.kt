package com.tuya.smart.scene.model.condition

/** Stand-in for the scene kit's located city: its area, province, city, id and spelling. */
class LocationCity(
    val area: String?,
    val province: String?,
    val city: String?,
    val cityId: Long,
    val pinyin: String?
)
