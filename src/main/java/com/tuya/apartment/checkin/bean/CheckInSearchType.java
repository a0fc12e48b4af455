/*
 * Lists the three kinds of check-in search: room, phone and name.
 */
package com.tuya.apartment.checkin.bean;

public enum CheckInSearchType {
    ROOM,
    PHONE,
    NAME
}
