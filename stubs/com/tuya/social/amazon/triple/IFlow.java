package com.tuya.social.amazon.triple;

/** Stand-in for the account-linking kit's flow: whether it takes the intent, and taking it. */
public interface IFlow {
    boolean isValid();

    void handle();
}
