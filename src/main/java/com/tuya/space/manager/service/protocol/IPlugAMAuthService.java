/*
 * Abstract service with one query; its result, a list of TimeStatusBean for a project ID and room
 * ID, arrives through the callback rather than as a return value.
 */
package com.tuya.space.manager.service.protocol;

import com.tuya.smart.apartment.merchant.api.bean.TimeStatusBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;

import unnamed.BaseService;

public abstract class IPlugAMAuthService extends BaseService {
    public abstract void queryTimeStatus(String projectId, String roomId,
                                         ITuyaResultCallback<ArrayList<TimeStatusBean>> callback);
}
