package com.tuya.smart.scene.model;

/** Stand-in for the SDK's scene bean: a manual scene as the cloud stand-in stores it. */
public class NormalScene {
    private String id;
    private String name;
    private String coverIcon;
    private String displayColor;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverIcon() {
        return coverIcon;
    }

    public void setCoverIcon(String coverIcon) {
        this.coverIcon = coverIcon;
    }

    public String getDisplayColor() {
        return displayColor;
    }

    public void setDisplayColor(String displayColor) {
        this.displayColor = displayColor;
    }
}
