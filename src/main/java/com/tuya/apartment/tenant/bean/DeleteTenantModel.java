/*
 * Empty class with no fields or methods, so instances carry no data of their own.
 */
package com.tuya.apartment.tenant.bean;

public class DeleteTenantModel {
}
