package com.tuya.tenant.management.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One kind of key a tenant holds (1 card, 2 fingerprint, 3 face, 4 password), how many of it, and
 * the page where it is set up (a sign-on ticket is appended to the url).
 */
public class IPlugAMKeyType implements Parcelable {
    private int keyType;
    private int quantity;
    private String url;

    public IPlugAMKeyType() {
    }

    protected IPlugAMKeyType(Parcel in) {
        keyType = in.readInt();
        quantity = in.readInt();
        url = in.readString();
    }

    public static final Creator<IPlugAMKeyType> CREATOR = new Creator<IPlugAMKeyType>() {
        @Override
        public IPlugAMKeyType createFromParcel(Parcel in) {
            return new IPlugAMKeyType(in);
        }

        @Override
        public IPlugAMKeyType[] newArray(int size) {
            return new IPlugAMKeyType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(keyType);
        dest.writeInt(quantity);
        dest.writeString(url);
    }

    public int getKeyType() {
        return keyType;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
