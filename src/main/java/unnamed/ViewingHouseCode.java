/*
 * Request value object built only through its Builder, because the constructor is private.
 * ViewingPasswordBusiness.createPassword copies every field except deviceType into the create
 * call's post data. ViewingPasswordPresenter may fill in deviceId after build, once it has found
 * the room's lock.
 */
package unnamed;

/**
 * What a house-viewing password is asked for: the lock (device and room), the kind, the person it
 * is for and, for a time-limited one, its window. The builder has both naming styles its callers
 * use ({@code deviceId(..)} and {@code setDeviceId(..)}).
 */
public final class ViewingHouseCode {
    private String deviceId;
    private String roomId;
    /**
     * Defaults to OTHER and is not part of the create call.
     */
    private LockType deviceType = LockType.OTHER;
    /**
     * Defaults to SINGLE and is sent as its getType() value.
     */
    private PasswordType passwordType = PasswordType.SINGLE;
    private String name;
    private String phone;
    private String countryCode;
    private String idNumber;
    /**
     * Null unless set. createPassword sends 0 in that case.
     */
    private IdentityType identityType;
    /** Hours a single-use password stays usable. */
    private int validPeriod;
    /**
     * The effective and expire times stay 0 unless set, and are sent as stored.
     */
    private long effectiveTime;
    private long expireTime;

    private ViewingHouseCode() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * This is the only setter on the object itself. The presenter uses it to write the lock it
     * found for the room.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getRoomId() {
        return roomId;
    }

    public LockType getDeviceType() {
        return deviceType;
    }

    public PasswordType getPasswordType() {
        return passwordType;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public IdentityType getIdentityType() {
        return identityType;
    }

    public int getValidPeriod() {
        return validPeriod;
    }

    public long getEffectiveTime() {
        return effectiveTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public static final class Builder {
        /**
         * One instance per builder. Each setter writes into it, and build returns that same
         * instance without copying. So a setter called after build changes the code already handed
         * out, and building twice gives one object.
         */
        private final ViewingHouseCode code = new ViewingHouseCode();

        public Builder deviceId(String deviceId) {
            code.deviceId = deviceId;
            return this;
        }

        public Builder roomId(String roomId) {
            code.roomId = roomId;
            return this;
        }

        public Builder deviceType(LockType deviceType) {
            code.deviceType = deviceType;
            return this;
        }

        public Builder passwordType(PasswordType passwordType) {
            code.passwordType = passwordType;
            return this;
        }

        public Builder name(String name) {
            code.name = name;
            return this;
        }

        public Builder phone(String phone) {
            code.phone = phone;
            return this;
        }

        public Builder idNumber(String idNumber) {
            code.idNumber = idNumber;
            return this;
        }

        public Builder validPeriod(int hours) {
            code.validPeriod = hours;
            return this;
        }

        /**
         * The set-prefixed forms delegate to the short ones, so both styles write the same field.
         */
        public Builder setDeviceId(String deviceId) {
            return deviceId(deviceId);
        }

        public Builder setRoomId(String roomId) {
            return roomId(roomId);
        }

        public Builder setDeviceType(LockType deviceType) {
            return deviceType(deviceType);
        }

        public Builder setPasswordType(PasswordType passwordType) {
            return passwordType(passwordType);
        }

        public Builder setName(String name) {
            return name(name);
        }

        public Builder setPhone(String phone) {
            return phone(phone);
        }

        /**
         * Country code, identity type and the two times have only the set-prefixed form.
         */
        public Builder setCountryCode(String countryCode) {
            code.countryCode = countryCode;
            return this;
        }

        public Builder setIdentityType(IdentityType identityType) {
            code.identityType = identityType;
            return this;
        }

        public Builder setEffectiveTime(long effectiveTime) {
            code.effectiveTime = effectiveTime;
            return this;
        }

        public Builder setExpireTime(long expireTime) {
            code.expireTime = expireTime;
            return this;
        }

        /**
         * Nothing is checked here. An empty deviceId is handled later by checkAndLoadPassword,
         * which then looks up the room's lock.
         */
        public ViewingHouseCode build() {
            return code;
        }
    }
}
