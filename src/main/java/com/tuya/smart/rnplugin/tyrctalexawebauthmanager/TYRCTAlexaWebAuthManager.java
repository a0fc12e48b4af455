package com.tuya.smart.rnplugin.tyrctalexawebauthmanager;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

/** The React Native module for Alexa account linking in a web page, known to JavaScript by name. */
public class TYRCTAlexaWebAuthManager implements NativeModule {
    private final ReactApplicationContext reactContext;

    public TYRCTAlexaWebAuthManager(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "TYRCTAlexaWebAuthManager";
    }
}
