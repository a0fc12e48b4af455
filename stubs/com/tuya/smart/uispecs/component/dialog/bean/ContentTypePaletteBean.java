package com.tuya.smart.uispecs.component.dialog.bean;

/** Stand-in for the UI kit's data of a colour-palette dialog: the colours, and the chosen one. */
public class ContentTypePaletteBean {
    private String[] colors;
    private Object currentObject;

    public String[] getColors() {
        return colors;
    }

    public void setColors(String[] colors) {
        this.colors = colors;
    }

    public Object getCurrentObject() {
        return currentObject;
    }

    public void setCurrentObject(Object currentObject) {
        this.currentObject = currentObject;
    }
}
