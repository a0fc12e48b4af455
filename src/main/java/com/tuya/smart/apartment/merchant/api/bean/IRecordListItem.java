/*
 * An empty marker interface: it adds no methods, only a shared type.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public interface IRecordListItem {
}
