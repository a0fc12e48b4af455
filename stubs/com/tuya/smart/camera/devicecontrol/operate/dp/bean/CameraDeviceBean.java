package com.tuya.smart.camera.devicecontrol.operate.dp.bean;

/** Stand-in for the camera kit's record of the camera that its data-point operations belong to. */
public class CameraDeviceBean {
}
