package com.syteno.stencil.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import unnamed.ToastUtils;

/** Runtime permissions: whether one is granted, else it is asked for under the request code. */
public final class CheckPermissionUtils {
    private CheckPermissionUtils() {
    }

    /** True when granted; else asks for it (the answer reaches onRequestPermissionsResult) with the tip shown. */
    public static boolean f(Activity activity, String permission, int requestCode, String tip) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ToastUtils.showToast(activity, tip);
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
