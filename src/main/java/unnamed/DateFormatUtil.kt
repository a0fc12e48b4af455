/*
 * Formats epoch-millisecond timestamps as strings, either alone or as "start ~ end" ranges, and
 * builds a new SimpleDateFormat on every call.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date

public fun formatTimestamp(timestamp: Long, pattern: String?): String? {
    val date = Date(timestamp)
    val format = SimpleDateFormat(pattern)
    val ret = format.format(date)
    return ret
}

public fun formatTimeRange(start: Long?, end: Long?, pattern: String?): String {
    // If either bound is null, the whole range becomes the placeholder rather than half of a
    // range.
    if (start == null || end == null) {
        return "-- ~ --"
    }
    return formatTimestamp(start, pattern) + " ~ " + formatTimestamp(end, pattern)
}

public fun formatDateRange(start: Long?, end: Long?): String {
    if (start == null || end == null) {
        return "-- ~ --"
    }

    return formatDate(start) + " ~ " + formatDate(end)
}

public fun formatDate(timestamp: Long): String {
    val pattern: String = "yyyy.MM.dd"
    val date = Date(timestamp)
    val format = SimpleDateFormat(pattern)
    val ret = format.format(date)
    return ret
}
