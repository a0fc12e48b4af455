/*
 * Creates sensor managers: each createSensorManager call returns a new SensorManagerImpl built
 * from the given context, device id and wifiSignal, and keeps nothing.
 */
package com.tuya.smart.sensors;

import android.content.Context;

import com.tuya.smart.sensors.api.AbsSensorsService;
import com.tuya.smart.sensors.api.ISensorManager;

import unnamed.SensorManagerImpl;

public class SensorsService extends AbsSensorsService {

    @Override
    public ISensorManager createSensorManager(Context context, String devId, int wifiSignal) {
        return new SensorManagerImpl(context, devId, wifiSignal);
    }
}
