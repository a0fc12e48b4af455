/*
 * Translates ConnectMode constants into small case numbers for switch statements, using tables
 * indexed by ordinal. Each table is sized from values().length, so constants without a listed
 * entry read as 0.
 */
package unnamed;

public final class ConnectModeSwitchMap {

    public ConnectModeSwitchMap() {
    }

    public static final int[] $EnumSwitchMapping$0 = new int[ConnectMode.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {

        $EnumSwitchMapping$0[ConnectMode.ZIGSUB.ordinal()] = 1;
        $EnumSwitchMapping$0[ConnectMode.GPRS.ordinal()] = 2;
        $EnumSwitchMapping$0[ConnectMode.NB.ordinal()] = 3;
        $EnumSwitchMapping$0[ConnectMode.QRCODE.ordinal()] = 4;

        // This second table is separate, so BLE and BLE_WIFI restart at 1 and 2 instead of
        // continuing after QRCODE's 4.
        $EnumSwitchMapping$1 = new int[ConnectMode.values().length];
        $EnumSwitchMapping$1[ConnectMode.BLE.ordinal()] = 1;
        $EnumSwitchMapping$1[ConnectMode.BLE_WIFI.ordinal()] = 2;
    }
}
