package com.tuya.smart.sociallogin_api;

/** Stand-in for the social kit's fingerprint sign-in plugin: hands out the sign-in object. */
public interface ITuyaBiometricFingerLoginPlugin {
    ITuyaBiometricFingerLogin getBiometricFingerLogInstance();
}
