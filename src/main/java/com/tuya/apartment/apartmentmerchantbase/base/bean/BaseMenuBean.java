package com.tuya.apartment.apartmentmerchantbase.base.bean;

/**
 * One row of a menu list: a divider (type 0, made without arguments) or an item (type 1) with a
 * title, a subtitle (its colour, an extra line, a second note beside it), a tag telling which row
 * was tapped, and whether it shows an arrow and takes taps on its subtitle.
 */
public class BaseMenuBean {
    private int type;
    private String title;
    private String subTitle;
    private String subTitleDesc;
    private String subTitleOther;
    private int subTitleColor;
    private int clickTag;
    private boolean showRightArrow;
    private boolean click;

    public BaseMenuBean() {
        type = 0;
    }

    public BaseMenuBean(String title, String subTitle, int clickTag, boolean showRightArrow) {
        type = 1;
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
