package com.tuya.smart.uispecs.component.dialog.bean;

import java.util.List;

/** Stand-in for the UI kit's single-choice content: the choices, and the one picked. */
public class ContentTypeSingleChooseBean {
    private List<String> items;
    private int selected = -1;

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
