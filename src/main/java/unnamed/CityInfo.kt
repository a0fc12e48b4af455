package unnamed

/** A stored city of the scene kit: its area, province, city, id, spelling and country code. */
data class CityInfo(
    val area: String?,
    val province: String?,
    val city: String?,
    val cityId: Long,
    val pinyin: String?,
    val countryCode: String
)
