/*
 * Wraps a list of record beans with an int total, using Lombok getters and setters.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TenantAuthRecordResultBean {

    private int totalRecord;
    /**
     * Stays null until set, since no empty list is created by default.
     */
    private List<TenantAuthRecordBean> data;

}
