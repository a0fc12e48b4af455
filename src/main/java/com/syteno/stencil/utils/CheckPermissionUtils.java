package com.syteno.stencil.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import unnamed.ToastUtils;

/**
 * Runtime permissions of a screen: whether one is granted, asking for it under a request code
 * (the answer reaches onRequestPermissionsResult), and reading the answer.
 */
public final class CheckPermissionUtils {
    private final Activity activity;

    public CheckPermissionUtils(Activity activity) {
        this.activity = activity;
    }

    /** True when granted; else asks for it with the tip shown. */
    public static boolean checkOrRequest(Activity activity, String permission, int requestCode, String tip) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ToastUtils.showToast(activity, tip);
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The fine location is asked with the coarse one: asked alone, Android 12 drops the request. */
    public void requestPermission(String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
                ? new String[]{permission, Manifest.permission.ACCESS_COARSE_LOCATION} : new String[]{permission}, requestCode);
    }

    /** Whether every permission asked for was granted. */
    public boolean isAllGranted(String[] permissions, int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
