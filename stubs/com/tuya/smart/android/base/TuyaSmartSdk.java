package com.tuya.smart.android.base;

/** Stand-in: the platform SDK's entry point under its older name; see TuyaSdk. */
public class TuyaSmartSdk extends com.tuya.smart.sdk.TuyaSdk {
}
