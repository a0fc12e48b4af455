package com.tuya.smart.activator.core.api.bean;

/** Stand-in for the pairing core's "over the limit" report of a device: its id, uuid and error code. */
public class TyDeviceActiveLimitBean {
    private String id;
    private String uuid;
    private String errorCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
