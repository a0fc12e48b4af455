/*
 * Memberless IRecordListItem whose instances carry no data beyond their type.
 */
package com.tuya.apartment.checkin.record.bean;

import com.tuya.smart.apartment.merchant.api.bean.IRecordListItem;

public class RecordListEmptyItem implements IRecordListItem {
}
