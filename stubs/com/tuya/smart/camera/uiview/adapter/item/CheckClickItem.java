package com.tuya.smart.camera.uiview.adapter.item;

/** Stand-in for the camera panel kit's row that opens a page: a title, a value and a check mark. */
public class CheckClickItem extends NormaItem {
    public enum CHECK_STATUS {
        NONE
    }

    private final String subTitle;
    private final CHECK_STATUS checkStatus;
    private final boolean clickable;

    public CheckClickItem(String id, String title, String subTitle, LOCATE locate, CHECK_STATUS checkStatus, boolean clickable) {
        super(id, title, locate);
        this.subTitle = subTitle;
        this.checkStatus = checkStatus;
        this.clickable = clickable;
    }
}
