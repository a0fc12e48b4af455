package com.tuya.smart.typermission.ui.callback;

import java.util.List;

/** Stand-in for the permission kit's dialog listener (its callers use its short member names). */
public interface PermissionUIListener {
    void a(List<String> permissionList);

    void b(List<String> permissionList, boolean hasPermission);

    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
