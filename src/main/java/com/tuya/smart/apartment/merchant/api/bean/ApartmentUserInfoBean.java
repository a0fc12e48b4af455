/*
 * Holds a user's profile: username and nickname, mobile and email, a headPic string, domain,
 * timeZoneId and an int regFrom code. Each value is set through a plain setter with no checks.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class ApartmentUserInfoBean {
    private String username;
    private String nickname;
    /**
     * mobile and email are kept apart; either one may be null, and nothing here requires that one
     * of them is set.
     */
    private String mobile;
    private String email;
    private String headPic;
    private String domain;
    /**
     * A raw string; nothing here parses it or checks it against known zones.
     */
    private String timeZoneId;
    /**
     * An int code that reads 0 when unset, and the bean maps it to nothing.
     */
    private int regFrom;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public int getRegFrom() {
        return regFrom;
    }

    public void setRegFrom(int regFrom) {
        this.regFrom = regFrom;
    }

}
