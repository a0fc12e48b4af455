/*
 * Holds one authorization record of a room: its group and own ids, the people it covers, their
 * password entries, a startTime to endTime range and a recordStatus code. PersonBean and
 * AuthPwdBean are the element types of the person and authPwd lists. Both are Serializable, like
 * the outer class, so a whole record with its lists can go through Java serialization as long as
 * the list objects themselves are serializable.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.io.Serializable;
import java.util.List;

public class RoomAuthInfosBean implements IRecordListItem, Serializable {
    private String groupAuthId;
    private String authId;
    /**
     * personIds and person are separate lists set by separate setters, and the code does not keep
     * them the same length or order.
     */
    private List<String> personIds;
    private List<PersonBean> person;
    private List<AuthPwdBean> authPwd;
    /**
     * Stored as given; nothing checks that endTime is not before startTime.
     */
    private long startTime;
    private long endTime;
    private int recordStatus;

    public String getGroupAuthId() {
        return groupAuthId;
    }

    public void setGroupAuthId(String groupAuthId) {
        this.groupAuthId = groupAuthId;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public List<String> getPersonIds() {
        return personIds;
    }

    public void setPersonIds(List<String> personIds) {
        this.personIds = personIds;
    }

    public List<PersonBean> getPerson() {
        return person;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getPerson.
     */
    public void setPerson(List<PersonBean> person) {
        this.person = person;
    }

    public List<AuthPwdBean> getAuthPwd() {
        return authPwd;
    }

    public void setAuthPwd(List<AuthPwdBean> authPwd) {
        this.authPwd = authPwd;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public static class PersonBean implements Serializable {
        private String personId;
        private String name;

        public String getPersonId() {
            return personId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * One password entry of the record: its id and its integer pwdType and pwdStatus codes, which
     * are 0 until set.
     */
    public static class AuthPwdBean implements Serializable {
        private String authPwdId;
        private int pwdType;
        private int pwdStatus;

        public String getAuthPwdId() {
            return authPwdId;
        }

        public void setAuthPwdId(String authPwdId) {
            this.authPwdId = authPwdId;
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

    }

}
