package com.tuya.apartment.apartmentmerchantbase.menu.bean;

import java.io.Serializable;

/** A sub-menu of a role's menu: its code and whether the role holds it. */
public class AMChildMenus implements Serializable {
    private String menuCode;
    private boolean isChecked;

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public boolean isIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
