package com.tuya.tenant.management.api.bean;

/** A tenant as the tenant plug-in hands it to other screens. */
public class IPlugAMTenantInfo {
}
