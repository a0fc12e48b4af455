/*
 * Keeps a menu entry as plain fields with getters and setters. Only the constructors and isClick
 * hold logic: the constructors copy the target into the tag, and isClick reads the click mark. The
 * resource-id constructor needs ServiceLocator's application to be available when it runs.
 */
package com.syteno.stencil.bean;

import unnamed.ServiceLocator;

/**
 * One entry of a menu as its builder writes it: title, subtitle, where it leads (target), its tag,
 * icon and whether it is clickable ("1"), before MenuUtils turns groups of them into MenuBean rows.
 */
public class IMenuBean {
    private String title;
    private String subTitle;
    /**
     * The click mark is kept as text rather than a boolean, so a builder may write "1", "0" or
     * leave it null; isClick reads it.
     */
    private String click;
    private String target;
    private String tag;
    private int iconResId;
    private int titleSize;
    /**
     * Starts at -1 instead of the int default 0, so a colour that was never set differs from one
     * set to 0.
     */
    private int subTitleColor = -1;
    private String needToken;
    private String itemContentDesc;
    private String subTitleContentDesc;

    public IMenuBean() {
    }

    public IMenuBean(String title, String subTitle, String click, String target) {
        this.title = title;
        this.subTitle = subTitle;
        this.click = click;
        this.target = target;
        // The tag starts as the target, so entries built this way are told apart by where they
        // lead until setTag replaces it.
        this.tag = target;
    }

    public IMenuBean(int titleRes, String subTitle, String click, String target) {
        // The string is looked up through the application context when the entry is built, so the
        // title keeps the language in force at that moment.
        this(ServiceLocator.getApplication().getString(titleRes), subTitle, click, target);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    /** Clickable unless the click mark is empty or "0". */
    public boolean isClick() {
        // A null mark also gives false. For example, "1" gives true, and "0", "" and null give
        // false. Any other non-empty text, such as "yes", also gives true.
        return click != null && !click.isEmpty() && !"0".equals(click);
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public int getSubTitleColor() {
        return subTitleColor;
    }

    public void setSubTitleColor(int subTitleColor) {
        this.subTitleColor = subTitleColor;
    }

    public void setNeedToken(String needToken) {
        this.needToken = needToken;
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

    public void setSubTitleContentDesc(String subTitleContentDesc) {
        this.subTitleContentDesc = subTitleContentDesc;
    }
}
