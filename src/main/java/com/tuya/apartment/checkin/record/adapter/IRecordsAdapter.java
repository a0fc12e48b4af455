/*
 * Marker interface with a type parameter T and no members.
 */
package com.tuya.apartment.checkin.record.adapter;

public interface IRecordsAdapter<T> {
}
