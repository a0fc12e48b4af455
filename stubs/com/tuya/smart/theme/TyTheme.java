package com.tuya.smart.theme;

/** Stand-in for the theme kit's colours: M4 is the accent of links. */
public final class TyTheme {
    public static int M4 = 0xFF2671E6;

    private TyTheme() {
    }
}
