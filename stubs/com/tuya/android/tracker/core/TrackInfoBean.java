package com.tuya.android.tracker.core;

/** Stand-in for the analytics agent's record of what a view shows: its title and image. */
public class TrackInfoBean {
    private String title;
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
