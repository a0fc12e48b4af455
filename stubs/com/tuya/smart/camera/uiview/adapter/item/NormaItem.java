package com.tuya.smart.camera.uiview.adapter.item;

/** Stand-in for the camera panel kit's plain settings row: its id, title and place in its group. */
public class NormaItem implements IDisplayableItem<String> {
    /** Where the row sits in its group of rows. */
    public enum LOCATE {
        MIDDLE
    }

    private final String id;
    private final String title;
    private final LOCATE locate;

    public NormaItem(String id, String title, LOCATE locate) {
        this.id = id;
        this.title = title;
        this.locate = locate;
    }
}
