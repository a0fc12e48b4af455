package com.tuya.smart.gzlminiapp.core.api;

import android.os.Bundle;

/** A mini-app page whose identity and arguments can be kept. */
public interface ICacheFragmentBundle {
    String getPageId();

    String getPagePath();

    String getPageQuery();

    Bundle getPageBundle();
}
