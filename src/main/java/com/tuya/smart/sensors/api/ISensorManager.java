package com.tuya.smart.sensors.api;

/** The sensor manager of one device, as the sensors service hands it out. */
public interface ISensorManager {
}
