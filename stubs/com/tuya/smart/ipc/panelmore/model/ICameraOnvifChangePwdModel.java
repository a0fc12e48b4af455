package com.tuya.smart.ipc.panelmore.model;

import java.util.Map;

/** Stand-in for the camera panel kit's contract of the ONVIF password change (name as its callers call it). */
public interface ICameraOnvifChangePwdModel {
    /** Sends the password change. */
    void v3(Map<String, String> map);
}
