package com.tuya.apartment.apartmentmerchantbase.bean;

/**
 * One way a tenant opens the door (a password type, card, fingerprint, tenant app...): its icon and
 * title, whether the lock allows it, and the state of its password on the lock (1 sent, 2 sending,
 * 3 failed).
 */
public class OpenModeBean implements Cloneable {
    private int icon;
    private int title;
    private int pwdType;
    private int pwdStatus;
    private boolean pwdEnable;
    private String authPwdId;
    private String applicationName;
    private String doorCardName;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }
    public int getPwdType() {
        return pwdType;
    }

    public void setPwdType(int pwdType) {
        this.pwdType = pwdType;
    }
    public int getPwdStatus() {
        return pwdStatus;
    }

    public void setPwdStatus(int pwdStatus) {
        this.pwdStatus = pwdStatus;
    }
    public boolean isPwdEnable() {
        return pwdEnable;
    }

    public void setPwdEnable(boolean pwdEnable) {
        this.pwdEnable = pwdEnable;
    }
    public String getAuthPwdId() {
        return authPwdId;
    }

    public void setAuthPwdId(String authPwdId) {
        this.authPwdId = authPwdId;
    }
    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }
    public String getDoorCardName() {
        return doorCardName;
    }

    public void setDoorCardName(String doorCardName) {
        this.doorCardName = doorCardName;
    }

    @Override
    public OpenModeBean clone() throws CloneNotSupportedException {
        return (OpenModeBean) super.clone();
    }
}
