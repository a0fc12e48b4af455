/*
 * Fields are stored and returned as given, with no checks; expr holds plain objects, and extraInfo
 * stays null until it is set.
 */
package com.tuya.smart.scene.model.condition;

import java.util.List;

/** Stand-in for the scene kit's condition bean: what a scene's trigger holds. */
public class SceneCondition {
    private int entityType;
    private String entityId;
    private String entityName;
    private String exprDisplay;
    private int condType;
    private String condValue;
    private List<Object> expr;
    private ConditionExtraInfo extraInfo;

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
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

    public String getExprDisplay() {
        return exprDisplay;
    }

    public void setExprDisplay(String exprDisplay) {
        this.exprDisplay = exprDisplay;
    }

    public int getCondType() {
        return condType;
    }

    public void setCondType(int condType) {
        this.condType = condType;
    }

    public String getCondValue() {
        return condValue;
    }

    public void setCondValue(String condValue) {
        this.condValue = condValue;
    }

    /** The condition's expressions, each a list such as [name, operator, value]. */
    public List<Object> getExpr() {
        return expr;
    }

    public void setExpr(List<Object> expr) {
        this.expr = expr;
    }

    public ConditionExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(ConditionExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }
}
