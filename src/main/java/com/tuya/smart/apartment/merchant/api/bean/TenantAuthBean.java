/*
 * Mutable holder for one tenant's name, person id and two int values, with Lombok-generated
 * accessors.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TenantAuthBean {
    private String name;
    private String personId;
    private int authNum;
    private int recordStatus;
}
