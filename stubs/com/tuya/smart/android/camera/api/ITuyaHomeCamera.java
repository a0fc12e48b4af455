package com.tuya.smart.android.camera.api;

/** Stand-in for the camera SDK's message handle of the home's cameras; the code here only hands it out. */
public class ITuyaHomeCamera {
}
