package com.tuya.smart.gzlminiapp.core.api;

import android.os.Bundle;

/** A mini-app screen whose state can be kept to open it again as it was. */
public interface ICacheActivityBundle {
    Bundle getCacheBundle();
}
