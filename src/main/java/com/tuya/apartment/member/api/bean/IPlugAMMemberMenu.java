/*
 * Holds a serializable menu node that is read from and written to JSON. It has an id, a code, a
 * name, the parent's id, a list of child menus of the same type and a checked flag, so a tree can
 * be walked downward through childMenus or upward through parentMenuId.
 */
package com.tuya.apartment.member.api.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A menu a role may be granted: a parent menu holds its child menus. The cloud names the checked
 * flag "isChecked", as the menu permission check reads it.
 */
public class IPlugAMMemberMenu implements Serializable {
    private String menuId;
    private String menuCode;
    private String menuName;
    private String parentMenuId;
    /**
     * Null until set, for example when the JSON carries no children. It is an ArrayList, so the
     * tree stays Serializable.
     */
    private ArrayList<IPlugAMMemberMenu> childMenus;
    private boolean checked;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getParentMenuId() {
        return parentMenuId;
    }

    public void setParentMenuId(String parentMenuId) {
        this.parentMenuId = parentMenuId;
    }

    public ArrayList<IPlugAMMemberMenu> getChildMenus() {
        return childMenus;
    }

    public void setChildMenus(ArrayList<IPlugAMMemberMenu> childMenus) {
        this.childMenus = childMenus;
    }

    /**
     * The annotation sits on both the getter and the setter, so both reading and writing use
     * "isChecked". Without it, fastjson's bean naming would map isChecked()/setChecked to
     * "checked".
     */
    @JSONField(name = "isChecked")
    public boolean isChecked() {
        return checked;
    }

    @JSONField(name = "isChecked")
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
