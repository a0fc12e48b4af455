package com.tuya.smart.uispecs.component.dialog.bean;

/** Stand-in for the UI kit's data of an image-choosing dialog: the images, and the chosen one. */
public class ContentTypeChooseImageBean {
    private String[] imageUris;
    private Object currentObject;

    public String[] getImageUris() {
        return imageUris;
    }

    public void setImageUris(String[] imageUris) {
        this.imageUris = imageUris;
    }

    public Object getCurrentObject() {
        return currentObject;
    }

    public void setCurrentObject(Object currentObject) {
        this.currentObject = currentObject;
    }
}
