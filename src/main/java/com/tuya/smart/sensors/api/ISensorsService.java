/*
 * Contract for building an ISensorManager from a context, a device id and an int wifiSignal.
 */
package com.tuya.smart.sensors.api;

import android.content.Context;

public interface ISensorsService {

   ISensorManager createSensorManager(Context context, String devId, int wifiSignal);


}
