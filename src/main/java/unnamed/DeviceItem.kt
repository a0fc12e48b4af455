package unnamed

/** A row of a device list: its key, and the value the row shows. */
class DeviceItem(val key: String, val value: String)
