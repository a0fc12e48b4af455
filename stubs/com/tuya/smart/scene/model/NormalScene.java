package com.tuya.smart.scene.model;

import java.util.List;

/** Stand-in for the SDK's scene bean: a manual scene as the cloud stand-in stores it. */
public class NormalScene {
    private String id;
    private String name;
    private String coverIcon;
    private String displayColor;
    private boolean enabled;
    private List<Object> actions;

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

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The scene's actions, in the order they run. */
    public List<Object> getActions() {
        return actions;
    }

    public void setActions(List<Object> actions) {
        this.actions = actions;
    }
}
