package com.tuya.smart.activator.result.api.interfaces;

import java.util.List;

/** Stand-in for the pairing module's bind-result callback: whether devices were bound, and the ids that failed. */
public interface IResultListener {
    void onResult(boolean hasDevs, List<String> failDevs);
}
