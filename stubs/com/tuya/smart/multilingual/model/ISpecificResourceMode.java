package com.tuya.smart.multilingual.model;

/** Stand-in for the multilingual kit's resource model contract. */
public interface ISpecificResourceMode {
    /** Loads the resources. */
    void loadResources();
}
