package com.tuya.smart.android.mvp.model;

/** Stand-in for the SDK's model marker of its presenter pattern. */
public interface IModel {
    void onDestroy();
}
