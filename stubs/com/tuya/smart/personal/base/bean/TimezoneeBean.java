package com.tuya.smart.personal.base.bean;

/** Stand-in for the personal centre's time zone entry: its id and the text shown for it. */
public class TimezoneeBean {
    private String timezoneId;
    private String display;

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }
}
