package com.tuya.share;

/** Stand-in for the share kit's card to share: the app's name, a title, a picture, a summary and the link. */
public class ShareInfoWrapper {
    public String appName;
    public String title;
    public String imgUrl;
    public String summary;
    public String targetUrl;
}
