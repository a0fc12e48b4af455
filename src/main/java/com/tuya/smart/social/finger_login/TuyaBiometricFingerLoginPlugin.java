/*
 * Registers a component service that hands out the biometric finger-login implementation. The init
 * and dependencies methods do nothing but make fixed sequences of static Tracer calls. The
 * instance getter also makes such calls, then builds a new BiometricFingerLoginImpl. The class
 * keeps no fields, so its methods share no state, and the shown code needs no particular call
 * order.
 */
package com.tuya.smart.social.finger_login;

import android.app.Application;

import com.tuya.sdk.core.AbstractComponentService;
import com.tuya.smart.sociallogin_api.ITuyaBiometricFingerLogin;
import com.tuya.smart.sociallogin_api.ITuyaBiometricFingerLoginPlugin;

import unnamed.BiometricFingerLoginImpl;
import unnamed.Tracer;

/**
 * Both the component lifecycle hooks and the login factory are carried by this one service class,
 * but none of its methods reads or writes anything beyond static Tracer calls and one constructor.
 */
public class TuyaBiometricFingerLoginPlugin extends AbstractComponentService implements ITuyaBiometricFingerLoginPlugin {
    /**
     * The application argument is never read or stored, so any setup that needs a context cannot
     * rely on this hook having kept it.
     */
    @Override
    public void init(Application application) {
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
    }

    /**
     * No dependency is declared or registered here: the body is a straight run of Tracer.tick and
     * Tracer.step(0) calls, with no branches, inputs or results.
     */
    @Override
    public void dependencies() {
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
    }

    /**
     * The Tracer calls before the return pass no data into the object built below.
     */
    @Override
    public ITuyaBiometricFingerLogin getBiometricFingerLogInstance() {
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        // A new object is built on every call and nothing is cached, so two calls yield two
        // distinct instances, and the result is never null.
        return new BiometricFingerLoginImpl();
    }
}
