/*
 * Carries one project's id, name, address and base location id and name between screens as an
 * Android Parcelable. writeToParcel writes the five strings and the Parcel constructor reads them
 * back in the same order. CREATOR is the entry point Android uses to rebuild an instance from a
 * parcel.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjectBean implements Parcelable {
    private String projectId;
    private String projectName;
    private String address;
    private String baseLocationId;
    private String baseLocationName;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBaseLocationId() {
        return baseLocationId;
    }

    public void setBaseLocationId(String baseLocationId) {
        this.baseLocationId = baseLocationId;
    }

    public String getBaseLocationName() {
        return baseLocationName;
    }

    public void setBaseLocationName(String baseLocationName) {
        this.baseLocationName = baseLocationName;
    }

    /**
     * Declared because a second constructor exists. It leaves every field null until the setters
     * run.
     */
    public ProjectBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering only one side
     * shifts every value into the wrong field. A null string written by writeString comes back as
     * null.
     */
    protected ProjectBean(Parcel in) {
        projectId = in.readString();
        projectName = in.readString();
        address = in.readString();
        baseLocationId = in.readString();
        baseLocationName = in.readString();
    }

    public static final Creator<ProjectBean> CREATOR = new Creator<ProjectBean>() {
        @Override
        public ProjectBean createFromParcel(Parcel in) {
            return new ProjectBean(in);
        }

        @Override
        public ProjectBean[] newArray(int size) {
            return new ProjectBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(projectId);
        dest.writeString(projectName);
        dest.writeString(address);
        dest.writeString(baseLocationId);
        dest.writeString(baseLocationName);
    }

}
