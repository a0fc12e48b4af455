package com.tuya.smart.activator.core.api.bean;

/** Stand-in for the pairing core's handle of a running scan. */
public class TyActivatorScanKey {
}
