package com.tuya.share.core;

import android.app.Activity;

import unnamed.ShareContent;

/** Stand-in for the share kit's contract of one share channel. */
public interface IShare {
    void share(Activity activity, ShareContent content, ShareCallback callback);

    void onDestroy();
}
