/*
 * Abstract base whose subclasses each report an int type and a description id, with three
 * predefined type constants.
 */
package com.tuya.apartment.checkin.bean;

public abstract class BaseTypeBean {
    public static final int TENANT_TYPE_ADD=0;
    public static final int TENANT_TYPE_SELECT=1;
    public static final int TENANT_TYPE_TENANTINFO=2;

    public abstract int getType();

    public abstract int getDescStringId();

}
