package com.tuya.smart.multilingual.model;

/** Stand-in for the multilingual kit's resource model contract (its callers use its short member names). */
public interface ISpecificResourceMode {
    /** Loads the resources. */
    void T();
}
