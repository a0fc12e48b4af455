/*
 * Serializable record naming one space: the id and name of its space tree, its own spaceName and
 * an integer spaceType.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.io.Serializable;

public class RoomSpaceBean implements Serializable {
    /**
     * spaceTreeId and spaceTreeName are set separately, and nothing here ties a name to its id, so
     * update them together.
     */
    private String spaceTreeId;
    private String spaceTreeName;
    private String spaceName;
    private int spaceType;

    public String getSpaceTreeId() {
        return spaceTreeId;
    }

    public void setSpaceTreeId(String spaceTreeId) {
        this.spaceTreeId = spaceTreeId;
    }

    public String getSpaceTreeName() {
        return spaceTreeName;
    }

    public void setSpaceTreeName(String spaceTreeName) {
        this.spaceTreeName = spaceTreeName;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public int getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
    }

}
