package unnamed;

import com.tuya.smart.sociallogin_api.ITuyaBiometricFingerLogin;

/** The fingerprint sign-in the plugin service hands out. */
public class BiometricFingerLoginImpl implements ITuyaBiometricFingerLogin {
}
