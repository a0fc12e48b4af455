package com.tuya.smart.gzlminiapp.core.api.navigationbar;

/** The timing of a navigation bar animation. */
public enum TimingFunc {
    linear, easeIn, easeOut, easeInOut
}
