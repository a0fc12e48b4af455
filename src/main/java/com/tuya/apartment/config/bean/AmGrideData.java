package com.tuya.apartment.config.bean;

import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean;

/**
 * One cell of the add-device grid: a group title (view type 0), a device kind (1) or a message
 * (2), and how many of the grid's columns it spans.
 */
public class AmGrideData {
    private String title;
    private int spanCount;
    private int viewType;
    private CategoryLevelThirdBean categoryLevelThirdBean;
    private String msg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public CategoryLevelThirdBean getCategoryLevelThirdBean() {
        return categoryLevelThirdBean;
    }

    public void setCategoryLevelThirdBean(CategoryLevelThirdBean categoryLevelThirdBean) {
        this.categoryLevelThirdBean = categoryLevelThirdBean;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
