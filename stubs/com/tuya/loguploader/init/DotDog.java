package com.tuya.loguploader.init;

import android.content.Context;

/**
 * Stand-in for the log uploader: it uploads nothing here, and keeps the user its logs would be
 * filed under until logout.
 */
public final class DotDog {
    private static String userJson;
    private static String uid;

    private DotDog() {
    }

    public static synchronized void login(Context context, String user, String userId) {
        userJson = user;
        uid = userId;
    }

    public static synchronized void logout(Context context) {
        userJson = null;
        uid = null;
    }
}
