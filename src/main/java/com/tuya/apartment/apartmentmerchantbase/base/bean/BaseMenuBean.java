/*
 * Holds one menu row in fields set by its two constructors and a few setters. The type is fixed at
 * construction and decides between divider and item. title and showRightArrow can only be given
 * through the four-argument constructor.
 */
package com.tuya.apartment.apartmentmerchantbase.base.bean;

/**
 * A row of a menu list: a divider (type 0, made with no arguments) or an item (type 1) with a
 * title, a sub-title, the tag its click is told apart by and whether it shows an arrow.
 */
public class BaseMenuBean {
    /**
     * It is 0 from the no-argument constructor and 1 from the other; no setter changes it later.
     */
    private int type;
    private String title;
    private String subTitle;
    private String subTitleDesc;
    private String subTitleOther;
    /**
     * 0 until set, like clickTag on a divider row.
     */
    private int subTitleColor;
    private int clickTag;
    private boolean showRightArrow;
    /**
     * Separate from clickTag: false until setClick(true) is called, whichever constructor made the
     * row.
     */
    private boolean click;

    public BaseMenuBean() {
    }

    public BaseMenuBean(String title, String subTitle, int clickTag, boolean showRightArrow) {
        this.type = 1;
        this.title = title;
        this.subTitle = subTitle;
        this.clickTag = clickTag;
        this.showRightArrow = showRightArrow;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubTitleDesc() {
        return subTitleDesc;
    }

    public void setSubTitleDesc(String subTitleDesc) {
        this.subTitleDesc = subTitleDesc;
    }

    public String getSubTitleOther() {
        return subTitleOther;
    }

    public void setSubTitleOther(String subTitleOther) {
        this.subTitleOther = subTitleOther;
    }

    public int getSubTitleColor() {
        return subTitleColor;
    }

    public void setSubTitleColor(int subTitleColor) {
        this.subTitleColor = subTitleColor;
    }

    public int getClickTag() {
        return clickTag;
    }

    public void setClickTag(int clickTag) {
        this.clickTag = clickTag;
    }

    public boolean isShowRightArrow() {
        return showRightArrow;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
