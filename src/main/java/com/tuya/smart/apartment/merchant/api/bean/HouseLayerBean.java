/*
 * Holds one node of a space tree: its id, three forms of its name, a max level, expand and
 * selected flags, child nodes of the same type, and room and device status lists for the node. The
 * tree recurses through children. Every accessor is a plain get or set, so the bean keeps no link
 * between its flags and its lists.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.io.Serializable;
import java.util.List;

public class HouseLayerBean implements Serializable {
    private String spaceTreeId;
    private String spaceTreeName;
    private String spaceTreeDisplayName;
    private String spaceTreeFullName;
    /**
     * An int with no range check; nothing here derives it from how deep children actually goes.
     */
    private int maxLevel;
    /**
     * Stored apart from children, so a node can report true with a null or empty list; a walk
     * should test the list itself.
     */
    private boolean hasChildren;
    /**
     * expand and selected default to false and change only through their setters, with no effect
     * on children.
     */
    private boolean expand;
    private boolean selected;
    /**
     * Held by reference; a recursive walk over getChildren ends where a list is null or empty.
     */
    private List<HouseLayerBean> children;
    /**
     * The status lists belong to this node alone and are not summed from its children.
     */
    private List<RoomStatusItemBean> roomStatusList;
    private List<DeviceStatusItemBean> deviceStatusList;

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

    public String getSpaceTreeDisplayName() {
        return spaceTreeDisplayName;
    }

    public void setSpaceTreeDisplayName(String spaceTreeDisplayName) {
        this.spaceTreeDisplayName = spaceTreeDisplayName;
    }

    public String getSpaceTreeFullName() {
        return spaceTreeFullName;
    }

    public void setSpaceTreeFullName(String spaceTreeFullName) {
        this.spaceTreeFullName = spaceTreeFullName;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<HouseLayerBean> getChildren() {
        return children;
    }

    public void setChildren(List<HouseLayerBean> children) {
        this.children = children;
    }

    public List<RoomStatusItemBean> getRoomStatusList() {
        return roomStatusList;
    }

    public void setRoomStatusList(List<RoomStatusItemBean> roomStatusList) {
        this.roomStatusList = roomStatusList;
    }

    public List<DeviceStatusItemBean> getDeviceStatusList() {
        return deviceStatusList;
    }

    public void setDeviceStatusList(List<DeviceStatusItemBean> deviceStatusList) {
        this.deviceStatusList = deviceStatusList;
    }

}
