package unnamed;

/**
 * The pairing's link modes and their type numbers (1 Wi-Fi, 4 Zigbee sub-device and 10 Bluetooth as
 * the device kinds list them; the others numbered between).
 */
public enum ConnectMode {
    EZ(1), AP(2), QRCODE(3), ZIGSUB(4), SUB433(5), GPRS(6), NB(7), BT_QRCODE(8), BLE_WIFI(9), BLE(10);

    public final int type;

    ConnectMode(int type) {
        this.type = type;
    }

    /** The mode of a type number, or null. */
    public static ConnectMode fromType(int type) {
        for (ConnectMode mode : values()) {
            if (mode.type == type) {
                return mode;
            }
        }
        return null;
    }
}
