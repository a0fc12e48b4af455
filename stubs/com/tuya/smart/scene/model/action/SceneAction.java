/*
 * Five string fields, each stored and returned as set, and null until a setter runs.
 */
package com.tuya.smart.scene.model.action;

/** Stand-in for the SDK's scene action: what runs it, on which thing (id, name, picture), and its text. */
public class SceneAction {
    private String actionExecutor;
    private String entityId;
    private String entityName;
    private String entityIconUrl;
    private String actionDisplay;

    public String getActionExecutor() {
        return actionExecutor;
    }

    public void setActionExecutor(String actionExecutor) {
        this.actionExecutor = actionExecutor;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityIconUrl() {
        return entityIconUrl;
    }

    public void setEntityIconUrl(String entityIconUrl) {
        this.entityIconUrl = entityIconUrl;
    }

    public String getActionDisplay() {
        return actionDisplay;
    }

    public void setActionDisplay(String actionDisplay) {
        this.actionDisplay = actionDisplay;
    }
}
