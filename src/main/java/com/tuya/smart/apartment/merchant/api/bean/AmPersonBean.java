/*
 * Carries one person's ids, name, phone, id card, country code, int sex code and a list of
 * AuthPwdBean entries, so that it can be passed as a Parcelable. A Parcel holds no field names, so
 * writeToParcel and the Parcel constructor must handle the same fields in the same order with the
 * same types. The nested AuthPwdBean keeps the same rule and is written inside the person's
 * parcel.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class AmPersonBean implements Parcelable {
    private String personId;
    private String tenantId;
    private String name;
    private String phone;
    private String idCard;
    private String countryCode;
    private int sex;
    /**
     * Held by reference: getAuthPwd returns the very list that setAuthPwd was given, so a caller's
     * edits change this bean.
     */
    private List<AuthPwdBean> authPwd;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public List<AuthPwdBean> getAuthPwd() {
        return authPwd;
    }

    public void setAuthPwd(List<AuthPwdBean> authPwd) {
        this.authPwd = authPwd;
    }

    /**
     * Leaves every field at its default, null for the strings and the list and 0 for sex.
     */
    public AmPersonBean() {
    }

    /**
     * Reads six strings, one int and then the list, exactly as writeToParcel writes them. A new
     * field must go in at the same spot in both methods, or every later field reads the wrong
     * bytes.
     */
    protected AmPersonBean(Parcel in) {
        personId = in.readString();
        tenantId = in.readString();
        name = in.readString();
        phone = in.readString();
        idCard = in.readString();
        countryCode = in.readString();
        sex = in.readInt();
        // Android writes a null list as length -1, and createTypedArrayList returns null for it,
        // so a null authPwd comes back null and an empty list comes back empty.
        authPwd = in.createTypedArrayList(AuthPwdBean.CREATOR);
    }

    /**
     * Android finds this public static final field by the name CREATOR to rebuild instances from a
     * Parcel, for example from Intent extras.
     */
    public static final Creator<AmPersonBean> CREATOR = new Creator<AmPersonBean>() {
        @Override
        public AmPersonBean createFromParcel(Parcel in) {
            return new AmPersonBean(in);
        }

        @Override
        public AmPersonBean[] newArray(int size) {
            return new AmPersonBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(personId);
        dest.writeString(tenantId);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(idCard);
        dest.writeString(countryCode);
        dest.writeInt(sex);
        // Each entry is written by its own writeToParcel and read back through
        // AuthPwdBean.CREATOR, and a null entry comes back as null.
        dest.writeTypedList(authPwd);
    }

    /**
     * One password entry of the person: an id string plus int type and status codes, parcelled as
     * one string followed by two ints.
     */
    public static class AuthPwdBean implements Parcelable {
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

        public AuthPwdBean() {
        }

        /**
         * Must match writeToParcel below: authPwdId first, then pwdType, then pwdStatus.
         */
        protected AuthPwdBean(Parcel in) {
            authPwdId = in.readString();
            pwdType = in.readInt();
            pwdStatus = in.readInt();
        }

        public static final Creator<AuthPwdBean> CREATOR = new Creator<AuthPwdBean>() {
            @Override
            public AuthPwdBean createFromParcel(Parcel in) {
                return new AuthPwdBean(in);
            }

            @Override
            public AuthPwdBean[] newArray(int size) {
                return new AuthPwdBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(authPwdId);
            dest.writeInt(pwdType);
            dest.writeInt(pwdStatus);
        }

    }

}
