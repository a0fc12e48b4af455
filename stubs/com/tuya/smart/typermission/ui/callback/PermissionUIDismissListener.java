package com.tuya.smart.typermission.ui.callback;

/** Stand-in for the permission kit's dialog-closed listener (its callers use its short member names). */
public interface PermissionUIDismissListener {
    void a();

    void b();

    void onDismiss();
}
