package com.tuya.smart.uispecs.component.dialog.bean;

/** Stand-in for the UI kit's page of a paged dialog: its title and its single-choice content. */
public class ContentViewPagerBean {
    private String title;
    private ContentTypeSingleChooseBean content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ContentTypeSingleChooseBean getContent() {
        return content;
    }

    public void setContent(ContentTypeSingleChooseBean content) {
        this.content = content;
    }
}
