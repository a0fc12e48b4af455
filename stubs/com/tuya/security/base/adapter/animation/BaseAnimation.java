package com.tuya.security.base.adapter.animation;

import android.animation.Animator;
import android.view.View;

/** Stand-in for the security kit's list-item animation contract. */
public interface BaseAnimation {
    Animator[] createAnimators(View view);
}
