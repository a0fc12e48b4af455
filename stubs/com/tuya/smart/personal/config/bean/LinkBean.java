package com.tuya.smart.personal.config.bean;

/** Stand-in for the personal centre's configured link: where an entry leads, and whether it shows. */
public class LinkBean {
    private String link;
    private boolean show;

    public LinkBean(String link, boolean show) {
        this.link = link;
        this.show = show;
    }

    public String getLink() {
        return link;
    }

    public boolean isShow() {
        return show;
    }
}
