package com.tuya.smart.ipc.panelmore.model;

import java.util.Map;

/** Stand-in for the camera panel kit's contract of the ONVIF password change. */
public interface ICameraOnvifChangePwdModel {
    /** Sends the password change. */
    void changePassword(Map<String, String> map);
}
