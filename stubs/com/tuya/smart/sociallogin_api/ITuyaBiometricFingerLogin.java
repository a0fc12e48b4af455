package com.tuya.smart.sociallogin_api;

/** Stand-in for the social kit's fingerprint sign-in contract. */
public interface ITuyaBiometricFingerLogin {
}
