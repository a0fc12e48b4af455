/*
 * Abstract base that combines BaseService with ISensorsService and adds no members of its own.
 */
package com.tuya.smart.sensors.api;

import unnamed.BaseService;

public abstract class AbsSensorsService extends BaseService implements ISensorsService {

}
