/*
 * Describes a tenant and travels between screens as a Parcelable. writeToParcel writes the twelve
 * String fields first, then the three ints, then the key list, and the Parcel constructor reads
 * them back in that same order. This order is not the order the fields are declared in, so adding
 * a field means putting it at the same position in both methods. Getters and setters give plain
 * access to every field.
 */
package com.tuya.tenant.management.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A tenant: name, phone, identity card, contacts, check-in state and the keys the tenant holds. */
public class IPlugAMTenantInfo implements Parcelable {
    private String tenantId;
    private String personId;
    private String name;
    private String phone;
    private String countryCode;
    private String country;
    private String idCard;
    /**
     * Parceled after all the Strings, even though it is declared among them.
     */
    private int cardType;
    /**
     * Starts at -1, not 0, when built with the no-arg constructor; the Parcel constructor
     * overwrites it with whatever value was written.
     */
    private int gender = -1;
    private String email;
    private String contactAddress;
    private String emergencyContact;
    private String emergencyContactNumber;
    /**
     * A String here, unlike the int status fields of a check-in order.
     */
    private String checkinStatus;
    /**
     * An int flag with an is-prefixed name, so its accessors are getIsRealPersonAuthentication and
     * setIsRealPersonAuthentication.
     */
    private int isRealPersonAuthentication;
    /**
     * Each entry is flattened through IPlugAMKeyType's own writeToParcel, so that class's field
     * order also has to match on both sides.
     */
    private List<IPlugAMKeyType> keyTypes;

    public IPlugAMTenantInfo() {
    }

    /**
     * Reads twelve Strings, then cardType, gender and isRealPersonAuthentication, then the key
     * list, which is exactly the order writeToParcel uses.
     */
    protected IPlugAMTenantInfo(Parcel in) {
        tenantId = in.readString();
        personId = in.readString();
        name = in.readString();
        phone = in.readString();
        countryCode = in.readString();
        country = in.readString();
        idCard = in.readString();
        email = in.readString();
        contactAddress = in.readString();
        emergencyContact = in.readString();
        emergencyContactNumber = in.readString();
        checkinStatus = in.readString();
        // The three ints come after all the Strings because that is where writeToParcel writes
        // them, not where they are declared.
        cardType = in.readInt();
        gender = in.readInt();
        isRealPersonAuthentication = in.readInt();
        // IPlugAMKeyType.CREATOR builds each entry; a list written as null, which is stored as
        // length -1, comes back as null.
        keyTypes = in.createTypedArrayList(IPlugAMKeyType.CREATOR);
    }

    /**
     * Parcel finds this by reflection, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<IPlugAMTenantInfo> CREATOR = new Creator<IPlugAMTenantInfo>() {
        @Override
        public IPlugAMTenantInfo createFromParcel(Parcel in) {
            return new IPlugAMTenantInfo(in);
        }

        @Override
        public IPlugAMTenantInfo[] newArray(int size) {
            return new IPlugAMTenantInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any reordering here must be matched in the Parcel constructor, or every later field
        // reads the wrong value.
        dest.writeString(tenantId);
        dest.writeString(personId);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(countryCode);
        dest.writeString(country);
        dest.writeString(idCard);
        dest.writeString(email);
        dest.writeString(contactAddress);
        dest.writeString(emergencyContact);
        dest.writeString(emergencyContactNumber);
        dest.writeString(checkinStatus);
        dest.writeInt(cardType);
        dest.writeInt(gender);
        dest.writeInt(isRealPersonAuthentication);
        // writeTypedList writes the length and then each key in turn; a null list is written as
        // length -1.
        dest.writeTypedList(keyTypes);
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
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
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }
    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }
    public String getEmergencyContactNumber() {
        return emergencyContactNumber;
    }

    public void setEmergencyContactNumber(String emergencyContactNumber) {
        this.emergencyContactNumber = emergencyContactNumber;
    }
    public String getCheckinStatus() {
        return checkinStatus;
    }

    public void setCheckinStatus(String checkinStatus) {
        this.checkinStatus = checkinStatus;
    }
    public int getIsRealPersonAuthentication() {
        return isRealPersonAuthentication;
    }

    public void setIsRealPersonAuthentication(int isRealPersonAuthentication) {
        this.isRealPersonAuthentication = isRealPersonAuthentication;
    }
    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this tenant.
     */
    public List<IPlugAMKeyType> getKeyTypes() {
        return keyTypes;
    }

    public void setKeyTypes(List<IPlugAMKeyType> keyTypes) {
        this.keyTypes = keyTypes;
    }
}
