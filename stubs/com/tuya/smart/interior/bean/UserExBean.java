package com.tuya.smart.interior.bean;

/** Stand-in for the SDK's extended user record: the account's time zone. */
public class UserExBean {
    private String timezoneId;

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }
}
