package com.tuya.smart.ipc.panelmore.model;

import unnamed.CameraCommand;

/** Stand-in for the camera panel kit's contract of a doorbell's ring settings. */
public interface ICameraDoorBellRingModel {
    void forwardCommand(CameraCommand command);

    int getStatusCode();
}
