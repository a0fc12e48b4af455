package com.tuya.smart.gzlminiapp.core.api.navigationbar;

/** How a navigation bar change is animated: its length in milliseconds and its timing. */
public class AnimPropObject {
    public Integer duration;
    public TimingFunc timingFunc;

    public Integer getDuration() {
        return duration;
    }

    public TimingFunc getTimingFunc() {
        return timingFunc;
    }
}
