package com.tuya.smart.camera.uiview.adapter.item;

/** Stand-in for the camera panel kit's button row (bold or plain text). */
public class ButtonItem implements IDisplayableItem<String> {
    private final String id;
    private final String text;
    private boolean bold;

    public ButtonItem(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }
}
