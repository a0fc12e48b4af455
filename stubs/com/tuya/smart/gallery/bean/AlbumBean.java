package com.tuya.smart.gallery.bean;

import android.net.Uri;

/** Stand-in for the gallery kit's album: its name, how many items, its cover (a picture, type 1, or a video, type 3). */
public class AlbumBean {
    private String bucketDisplayName;
    private String count;
    private int mediaType;
    private Uri imgUri;
    private int orientation;
    private Uri videoUri;

    public String getBucketDisplayName() {
        return bucketDisplayName;
    }

    public String getCount() {
        return count;
    }

    public int getMediaType() {
        return mediaType;
    }

    public Uri getImgUri() {
        return imgUri;
    }

    public int getOrientation() {
        return orientation;
    }

    public Uri getVideoUri() {
        return videoUri;
    }
}
