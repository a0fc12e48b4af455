package com.tuya.apartment.apartmentmerchantbase.utils;

/**
 * The tab pages call refresh() when they come back into view. The in-process Bluetooth stand-in keeps no
 * scan or connection running between lock actions, so there is nothing to refresh here.
 */
public final class AmBleLockConnectUtil {
    private AmBleLockConnectUtil() {
    }

    public static void refresh() {
    }
}
