package com.tuya.smart.apartment.merchant.api.share.bean;

import java.util.List;

public class ShareInfoBean {
    private String groupAuthId;
    private String authId;
    private long startTime;
    private long endTime;
    private String homeAddress;
    private String block;
    private String roomSourceNo;
    private String commonRoomName;
    private String publicRoomName;
    private List<Customer> personInfoList;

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

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getRoomSourceNo() {
        return roomSourceNo;
    }

    public void setRoomSourceNo(String roomSourceNo) {
        this.roomSourceNo = roomSourceNo;
    }

    public String getCommonRoomName() {
        return commonRoomName;
    }

    public void setCommonRoomName(String commonRoomName) {
        this.commonRoomName = commonRoomName;
    }

    public String getPublicRoomName() {
        return publicRoomName;
    }

    public void setPublicRoomName(String publicRoomName) {
        this.publicRoomName = publicRoomName;
    }

    public List<Customer> getPersonInfoList() {
        return personInfoList;
    }

    public void setPersonInfoList(List<Customer> personInfoList) {
        this.personInfoList = personInfoList;
    }

    public static class Customer {
        private String personId;
        private String phone;
        private String countryCode;
        private String cleanRoomPassword;
        private String cleanPublicRoomPassword;
        private List<RoomInfo> pwdRoomList;

        public String getPersonId() {
            return personId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCleanRoomPassword() {
            return cleanRoomPassword;
        }

        public void setCleanRoomPassword(String cleanRoomPassword) {
            this.cleanRoomPassword = cleanRoomPassword;
        }

        public String getCleanPublicRoomPassword() {
            return cleanPublicRoomPassword;
        }

        public void setCleanPublicRoomPassword(String cleanPublicRoomPassword) {
            this.cleanPublicRoomPassword = cleanPublicRoomPassword;
        }

        public List<RoomInfo> getPwdRoomList() {
            return pwdRoomList;
        }

        public void setPwdRoomList(List<RoomInfo> pwdRoomList) {
            this.pwdRoomList = pwdRoomList;
        }

    }

    public static class RoomInfo {
        private String roomId;
        private String roomName;
        private int roomType;

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public int getRoomType() {
            return roomType;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

    }

}
