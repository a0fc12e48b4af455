/*
 * An empty interface that declares no methods for implementers to supply.
 */
package com.tuya.smart.tracker.tool.permission;

public interface FloatPermissionManager$OnConfirmResult {}
