package com.tuya.smart.android.camera.sdk.api;

/** Stand-in for the camera SDK's core: its builder hands out the statistics channel. */
public class ITuyaIPCCore {
    private final Builder builder = new Builder();

    public Builder getBuilderInstance() {
        return builder;
    }

    /** The camera SDK's builder. */
    public static class Builder {
        private final ICameraStatEvent statEvent = new CameraStatLog();

        public ICameraStatEvent getStatEvent() {
            return statEvent;
        }
    }
}
