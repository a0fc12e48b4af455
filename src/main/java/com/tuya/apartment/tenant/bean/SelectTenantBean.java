/*
 * Represents one row of a mixed list that is either a title or a tenant, told apart by the type
 * field. The private constructor forces creation through the two newInstance factories. Each
 * factory sets only its own field (title or tenant info) and stamps the matching type, so the
 * other field stays null.
 */
package com.tuya.apartment.tenant.bean;

import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

public class SelectTenantBean {

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_TENANT = 2;
    /**
     * Neither factory assigns this value; only a later setType call applies it.
     */
    public static final int TYPE_TITLE_LAST = 3;

    /**
     * Public and changeable through setType, so the kind can change after creation without
     * clearing title or tenant info.
     */
    public int type;

    private String title;

    private IPlugAMTenantInfo sktTenantInfo;

    private SelectTenantBean() {
    }

    public static SelectTenantBean newInstance(String title) {
        SelectTenantBean selectTenantBean = new SelectTenantBean();
        selectTenantBean.setTitle(title);
        selectTenantBean.setType(TYPE_TITLE);
        return selectTenantBean;
    }

    public static SelectTenantBean newInstance(IPlugAMTenantInfo sktTenantInfo) {
        SelectTenantBean selectTenantBean = new SelectTenantBean();
        selectTenantBean.setSktTenantInfo(sktTenantInfo);
        selectTenantBean.setType(TYPE_TENANT);
        return selectTenantBean;
    }

    public IPlugAMTenantInfo getSktTenantInfo() {
        return sktTenantInfo;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the constant, not any instance's current type.
     */
    public static int getTypeTenant() {
        return TYPE_TENANT;
    }

    public static int getTypeTitle() {
        return TYPE_TITLE;
    }

    public int getType() {
        return type;
    }

    public void setSktTenantInfo(IPlugAMTenantInfo sktTenantInfo) {
        this.sktTenantInfo = sktTenantInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
