package com.tuya.smart.camera.uiview.adapter.item;

/** Stand-in for the camera panel kit's row with a switch. */
public class SwitchItem extends NormaItem {
    private final boolean on;

    public SwitchItem(String id, String title, LOCATE locate, boolean on) {
        super(id, title, locate);
        this.on = on;
    }
}
