package com.tuya.smart.android.user.bean;

/** Stand-in for the SDK's signed-in user bean. */
public class User {
    private String uid;
    private String sid;
    private String username;
    private String nickName;
    private String mobile;
    private String email;
    private String phoneCode;
    private String headPic;
    private String timezoneId;
    private int tempUnit;
    private int regFrom;
    private int userType;
    private int accountType;
    private Domain domain;
    private UserToB userToB;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    public int getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(int tempUnit) {
        this.tempUnit = tempUnit;
    }

    public int getRegFrom() {
        return regFrom;
    }

    public void setRegFrom(int regFrom) {
        this.regFrom = regFrom;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public Domain getDomain() {
        return domain;
    }

    public void setDomain(Domain domain) {
        this.domain = domain;
    }

    public UserToB getUserToB() {
        return userToB;
    }

    public void setUserToB(UserToB userToB) {
        this.userToB = userToB;
    }

    /** The server region the account lives in. */
    public static class Domain {
        private String regionCode;

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }
    }

    /** The business side of the account: a pending deletion of it, and when it was asked for. */
    public static class UserToB {
        private boolean hasDelJob;
        private long gmtDelJobCreate;

        public boolean isHasDelJob() {
            return hasDelJob;
        }

        public void setHasDelJob(boolean hasDelJob) {
            this.hasDelJob = hasDelJob;
        }

        public long getGmtDelJobCreate() {
            return gmtDelJobCreate;
        }

        public void setGmtDelJobCreate(long gmtDelJobCreate) {
            this.gmtDelJobCreate = gmtDelJobCreate;
        }
    }
}
