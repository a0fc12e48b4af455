package com.tuya.smart.panel.usecase.panelmore.bean;

/** Stand-in for the panel kit's configured entry of a device's "more" menu: its tag, title, target and data. */
public class PanelMoreConfigBean implements IMenuBean {
    private String tag;
    private String title;
    private String target;
    private Object data;

    @Override
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    @Override
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
