package com.tuya.social.amazon.triple;

import android.content.Intent;

/** Stand-in for the account-linking kit's handing of an intent to the flow that takes it. */
public interface IDispatcher {
    void dispatch(Intent intent);
}
