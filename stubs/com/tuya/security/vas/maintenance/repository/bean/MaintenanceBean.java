package com.tuya.security.vas.maintenance.repository.bean;

/**
 * Stand-in for the security service kit's repair request: the device (id, icon, name; "other" for
 * none of the home's), the note, when it was sent (ms), and its state (1 repairing, 2 refused, 3 done).
 */
public class MaintenanceBean {
    private String deviceId;
    private String deviceIcon;
    private String deviceName;
    private String remark;
    private long sendTime;
    private int workOrderState;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getRemark() {
        return remark;
    }

    public long getSendTime() {
        return sendTime;
    }

    public int getWorkOrderState() {
        return workOrderState;
    }
}
