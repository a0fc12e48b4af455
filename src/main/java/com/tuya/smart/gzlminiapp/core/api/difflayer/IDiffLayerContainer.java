package com.tuya.smart.gzlminiapp.core.api.difflayer;

/** A page that can show native views beneath its web view. */
public interface IDiffLayerContainer {
    void setDiffLayerEnabled(boolean enabled);
}
