package com.tuya.smart.activator.result.api.interfaces;

/** Stand-in for the pairing module's toolbar contract: what the result page's toolbar action shows. */
public interface IToolbarStateListener {
    void hideToolbarAction();

    void showSkipAction();

    void showDoneAction();
}
