package com.tuya.smart.activator.core.api.bean;

/** Stand-in for the pairing core's scan failure report. */
public class TyActivatorScanFailureBean {
}
