package com.tuya.smart.activator.core.api.bean;

/** Stand-in for the pairing core's activation error: the device's id, code, message, mode and whether to retry. */
public class TyDeviceActiveErrorBean {
    private String id;
    private String errCode;
    private String errMsg;
    private boolean canRetry;
    private TyDeviceActiveModeEnum mode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public boolean isCanRetry() {
        return canRetry;
    }

    public void setCanRetry(boolean canRetry) {
        this.canRetry = canRetry;
    }

    public TyDeviceActiveModeEnum getMode() {
        return mode;
    }

    public void setMode(TyDeviceActiveModeEnum mode) {
        this.mode = mode;
    }
}
