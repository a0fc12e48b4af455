package com.tuya.smart.camera.uiview.adapter.item;

/** Stand-in for the camera panel kit's blank gap between groups of rows. */
public class SpaceItem implements IDisplayableItem<Void> {
}
