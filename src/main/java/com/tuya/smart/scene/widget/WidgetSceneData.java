/*
 * Holds a scene's four fixed fields plus a mutable label, executeStatus, which starts as the
 * title. equals and hashCode cover all five fields, label included, so two entries for the same
 * scene differ while one shows a run state, and changing the label changes the hash.
 */
package com.tuya.smart.scene.widget;

import java.util.Objects;

/**
 * One entry of the scene widget's grid: a manual scene's id, title, icon and colour (hex without
 * '#'), and the label shown under it (the title, or how a run goes).
 */
public class WidgetSceneData {
    private final String id;
    private final String title;
    private final String icon;
    private final String displayColor;
    private String executeStatus;

    public WidgetSceneData(String id, String title, String icon, String displayColor) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.displayColor = displayColor;
        // A null title gives an empty label, so the label starts non-null.
        this.executeStatus = title == null ? "" : title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getDisplayColor() {
        return displayColor;
    }

    public String getExecuteStatus() {
        return executeStatus;
    }

    public void setExecuteStatus(String executeStatus) {
        // Changes equality and hash, so an entry kept in a hash-based set or as a map key must be
        // taken out before its label changes.
        this.executeStatus = executeStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WidgetSceneData)) {
            return false;
        }
        WidgetSceneData other = (WidgetSceneData) o;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title) && Objects.equals(icon, other.icon)
                && Objects.equals(displayColor, other.displayColor) && Objects.equals(executeStatus, other.executeStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, keeping equal entries at equal hashes.
        return Objects.hash(id, title, icon, displayColor, executeStatus);
    }
}
