package com.tuya.tenant.management.api.bean;

/** One kind of key a tenant holds (as the tenant key list answers it). */
public class IPlugAMKeyType {
}
