/*
 * Holds one displayed menu row as plain fields with getters and setters and no logic of its own.
 * It keeps a reference to the IMenuBean entry it came from beside its own fields for title, tag,
 * icon and descriptions. Setting one of those fields here leaves the entry's field unchanged.
 */
package com.syteno.stencil.bean;

/**
 * One row of a menu list as the adapters show it: its entry (data), tag, title, subtitle, where a
 * tap leads (uri), icon, text size and colour, and the switch it carries (mode 0 none, 1 on,
 * 2 off, 17 fixed on, 18 fixed off).
 */
public class MenuBean {
    /**
     * Starts as an empty entry, so getData never returns null unless setData is given null. The
     * empty entry's fields are null or zero, apart from subTitleColor, which is -1.
     */
    private IMenuBean data = new IMenuBean();
    private String tag;
    private String title;
    /**
     * A CharSequence rather than a String, so the subtitle may carry styled text such as spans.
     */
    private CharSequence subTitle;
    private String uri;
    private String icon;
    private String eventName;
    private boolean needShowRedDot;
    private boolean divider;
    /**
     * A drawable resource id, kept beside icon, which holds the icon as text; it is 0 until set.
     */
    private int iconResId;
    private int titleSize;
    private int titleColor;
    /**
     * Stays 0 until setSwitchMode is called, so a new row carries no switch.
     */
    private int switchMode;
    private String switchSubTitle;
    private String itemContentDesc;
    private String subTitleContentDesc;
    private String switchBtnContentDesc;

    public IMenuBean getData() {
        return data;
    }

    public void setData(IMenuBean data) {
        this.data = data;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CharSequence getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(CharSequence subTitle) {
        this.subTitle = subTitle;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getEventName() {
        return eventName;
    }

    public boolean isNeedShowRedDot() {
        return needShowRedDot;
    }

    public void setNeedShowRedDot(boolean needShowRedDot) {
        this.needShowRedDot = needShowRedDot;
    }

    public boolean isDivider() {
        return divider;
    }

    public void setDivider(boolean divider) {
        this.divider = divider;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getSwitchMode() {
        return switchMode;
    }

    public void setSwitchMode(int switchMode) {
        this.switchMode = switchMode;
    }

    public String getSwitchSubTitle() {
        return switchSubTitle;
    }

    public String getItemContentDesc() {
        return itemContentDesc;
    }

    public void setItemContentDesc(String itemContentDesc) {
        this.itemContentDesc = itemContentDesc;
    }

    public String getSubTitleContentDesc() {
        return subTitleContentDesc;
    }

    public String getSwitchBtnContentDesc() {
        return switchBtnContentDesc;
    }
}
