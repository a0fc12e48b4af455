/*
 * Describes one share of a room's access: the authorization ids and time range, the address
 * pieces, the people covered with their per-room passwords, and the viewing passwords. It also
 * holds the share type and channel settings, two URL strings, and the title and way texts. The
 * lists nest: the bean holds Customers, each Customer holds RoomInfo entries, and each RoomInfo
 * holds PwdInfo entries. The CheckingPassword list sits beside the customer list at the top level.
 * Each field is set only by its own setter, and getLockTypeEnum is the one getter that computes a
 * value instead of returning a field.
 */
package com.tuya.smart.apartment.merchant.api.share.bean;

import java.util.List;

import unnamed.LockType;
import unnamed.ShareChannel;
import unnamed.ShareConfig;

public class ShareInfoBean {
    /**
     * groupAuthId and authId are independent strings; nothing here derives one from the other.
     */
    private String groupAuthId;
    private String authId;
    /**
     * startTime and endTime are longs stored as given, with no check that the range is in order.
     */
    private long startTime;
    private long endTime;
    /**
     * The address pieces are kept separately: homeAddress, block, roomSourceNo, commonRoomName and
     * publicRoomName. Each may be null when it is unset.
     */
    private String homeAddress;
    private String block;
    private String roomSourceNo;
    private String commonRoomName;
    private String publicRoomName;
    private List<Customer> personInfoList;
    /**
     * Typed with unnamed.ShareConfig and unnamed.ShareChannel, unlike lockType, which is a plain
     * int converted on demand.
     */
    private ShareConfig shareTypeEnum;
    private ShareChannel shareChannelEnum;
    /**
     * Stays 0 until set, and getLockTypeEnum then passes 0 to LockType.of.
     */
    private int lockType;
    /**
     * Null until set. It holds the viewing passwords at the top level rather than per customer.
     */
    private List<CheckingPassword> checkingPasswordList;
    /**
     * Plain URL strings stored as given; nothing here checks their format.
     */
    private String downloadUrl;
    private String qrCodeImageUrl;
    private String shareChannelTitle;
    /**
     * Any code that maps fields by name must use the spelling shareWayFisrt as it stands.
     */
    private String shareWayFisrt;
    private String shareWaySecond;

    public ShareConfig getShareTypeEnum() {
        return shareTypeEnum;
    }

    public void setShareTypeEnum(ShareConfig shareTypeEnum) {
        this.shareTypeEnum = shareTypeEnum;
    }

    public ShareChannel getShareChannelEnum() {
        return shareChannelEnum;
    }

    public void setShareChannelEnum(ShareChannel shareChannelEnum) {
        this.shareChannelEnum = shareChannelEnum;
    }

    /** The lock type number of the shared room (LockType.type). */
    public int getLockType() {
        return lockType;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    /**
     * Converts the stored int through LockType.of on every call instead of caching the result, so
     * it always reflects the last setLockType. What comes back for a number that LockType does not
     * define depends on LockType.of.
     */
    public LockType getLockTypeEnum() {
        return LockType.of(lockType);
    }

    public List<CheckingPassword> getCheckingPasswordList() {
        return checkingPasswordList;
    }

    public void setCheckingPasswordList(List<CheckingPassword> checkingPasswordList) {
        this.checkingPasswordList = checkingPasswordList;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getQrCodeImageUrl() {
        return qrCodeImageUrl;
    }

    public void setQrCodeImageUrl(String qrCodeImageUrl) {
        this.qrCodeImageUrl = qrCodeImageUrl;
    }

    public String getShareChannelTitle() {
        return shareChannelTitle;
    }

    public void setShareChannelTitle(String shareChannelTitle) {
        this.shareChannelTitle = shareChannelTitle;
    }

    public String getShareWayFisrt() {
        return shareWayFisrt;
    }

    public void setShareWayFisrt(String shareWayFisrt) {
        this.shareWayFisrt = shareWayFisrt;
    }

    public String getShareWaySecond() {
        return shareWaySecond;
    }

    public void setShareWaySecond(String shareWaySecond) {
        this.shareWaySecond = shareWaySecond;
    }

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

    /**
     * One person covered by the share, with contact details, two password strings and a list of
     * RoomInfo entries carrying per-room password data.
     */
    public static class Customer {
        private String personId;
        private String phone;
        private String countryCode;
        /**
         * cleanRoomPassword and cleanPublicRoomPassword are single strings on the customer,
         * separate from the per-room PwdInfo values under pwdRoomList. Setting one does not update
         * the other.
         */
        private String cleanRoomPassword;
        private String cleanPublicRoomPassword;
        private List<RoomInfo> pwdRoomList;
        private String name;
        private String account;
        private String authCode;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /** The tenant's account of the WeChat mini program, and its password (authCode). */
        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAuthCode() {
            return authCode;
        }

        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }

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

        /**
         * Stores the list reference it is given. A null list is kept, and getPwdRoomList returns
         * it.
         */
        public void setPwdRoomList(List<RoomInfo> pwdRoomList) {
            this.pwdRoomList = pwdRoomList;
        }

    }

    /**
     * One room in a customer's pwdRoomList: its id, name and integer roomType, plus two lists,
     * pwdTypeList of integer codes and pwdInfoList of PwdInfo entries.
     */
    public static class RoomInfo {
        private String roomId;
        private String roomName;
        private int roomType;
        /**
         * pwdTypeList and pwdInfoList are set separately and can disagree. A code can appear in
         * pwdTypeList with no matching PwdInfo, or the reverse, so check both before showing a
         * password.
         */
        private List<Integer> pwdTypeList;
        private List<PwdInfo> pwdInfoList;

        /** The ways the room's door opens (1 online password, 2 offline password, 3 face, 4 dynamic...). */
        public List<Integer> getPwdTypeList() {
            return pwdTypeList;
        }

        public void setPwdTypeList(List<Integer> pwdTypeList) {
            this.pwdTypeList = pwdTypeList;
        }

        public List<PwdInfo> getPwdInfoList() {
            return pwdInfoList;
        }

        public void setPwdInfoList(List<PwdInfo> pwdInfoList) {
            this.pwdInfoList = pwdInfoList;
        }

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

    /** A door password of a room: its type (PwdType) and value. */
    public static class PwdInfo {
        /**
         * An int here, while CheckingPassword.pwdType is a String. Compare each with a value of
         * its own type, for example 1 for PwdInfo and "1" for CheckingPassword.
         */
        private int pwdType;
        private String pwd;

        public int getPwdType() {
            return pwdType;
        }

        public void setPwdType(int pwdType) {
            this.pwdType = pwdType;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }
    }

    /** A password for a viewing of the room: "1" valid for a time, "2" once. */
    public static class CheckingPassword {
        /**
         * These are String codes, so the test is pwdType.equals("1"). Comparing strings with ==
         * checks identity, not content.
         */
        private String pwdType;
        private String password;
        /**
         * Each viewing password carries its own startTime and endTime, separate from the share's
         * top-level range, and nothing here keeps one inside the other.
         */
        private long startTime;
        private long endTime;
        /**
         * The phone is stored on each viewing password, apart from the Customer phones.
         */
        private String phone;

        public String getPwdType() {
            return pwdType;
        }

        public void setPwdType(String pwdType) {
            this.pwdType = pwdType;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
