/*
 * Carries an element tracking point between screens as a Parcelable: writeToParcel flattens the
 * fields in one fixed order, the protected Parcel constructor reads them back in that same order,
 * and CREATOR is the hook Android uses to rebuild the object. The fields are public and also
 * behind getters and setters, so callers can set them either way.
 */
package com.tuya.smart.tracker.tool.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An element tracking point: the element's page (path) and view path (xpath), its event type, the
 * conditions it is matched by (option: "1" position, "2" image, "3" text), its name, remarks and
 * business parameters. localData marks a point made on the phone and not yet saved.
 */
@Keep
public class ViewTrackBean implements Parcelable {
    public int elementId;
    public String elementName;
    public String xpath;
    public String path;
    public String type;
    public String text;
    public String image;
    public String desc;
    public String pageName;
    public String appVersion;
    /**
     * Written with writeStringList and read back with createStringArrayList, so a null list comes
     * back as null, not as an empty list.
     */
    public ArrayList<String> option;
    /**
     * A raw map; writeMap can only flatten keys and values that Parcel knows how to write, and any
     * other type makes it throw a RuntimeException.
     */
    public HashMap params;
    /**
     * Parcel has no boolean call in the form used here, so this is written as 1 or 0.
     */
    public boolean localData;

    public ViewTrackBean() {
    }

    /**
     * The reads must keep writeToParcel's order one for one; a single read out of place shifts
     * every later field onto the wrong value.
     */
    protected ViewTrackBean(Parcel in) {
        elementId = in.readInt();
        elementName = in.readString();
        xpath = in.readString();
        path = in.readString();
        type = in.readString();
        text = in.readString();
        image = in.readString();
        desc = in.readString();
        pageName = in.readString();
        appVersion = in.readString();
        option = in.createStringArrayList();
        // This class's class loader resolves any Parcelable or Serializable values stored in the
        // map.
        params = in.readHashMap(getClass().getClassLoader());
        // Any nonzero int reads as true, so both 1 and any other stray value mean a local point.
        localData = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(elementId);
        dest.writeString(elementName);
        dest.writeString(xpath);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeString(text);
        dest.writeString(image);
        dest.writeString(desc);
        dest.writeString(pageName);
        dest.writeString(appVersion);
        // A null list is written as a length of -1, which is what lets createStringArrayList
        // return null for it.
        dest.writeStringList(option);
        dest.writeMap(params);
        dest.writeInt(localData ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Nothing in the parcel is a file descriptor, so no content flags are set.
        return 0;
    }

    /**
     * Parcel finds this by reflection, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<ViewTrackBean> CREATOR = new Creator<ViewTrackBean>() {
        @Override
        public ViewTrackBean createFromParcel(Parcel in) {
            return new ViewTrackBean(in);
        }

        @Override
        public ViewTrackBean[] newArray(int size) {
            // The array holds only nulls; Parcel fills it in one element at a time.
            return new ViewTrackBean[size];
        }
    };

    public int getElementId() {
        return elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public String getXpath() {
        return xpath;
    }

    public void setXpath(String xpath) {
        this.xpath = xpath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public ArrayList<String> getOption() {
        return option;
    }

    public void setOption(ArrayList<String> option) {
        this.option = option;
    }

    public HashMap getParams() {
        return params;
    }

    public void setParams(HashMap params) {
        this.params = params;
    }

    public boolean isLocalData() {
        return localData;
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
    }
}
