/*
 * Wraps a list of tenant entries with an int total, exposed through Lombok accessors.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TenantAuthSearchResultBean {

    private List<TenantAuthBean> data;
    private int totalRecord;

}
