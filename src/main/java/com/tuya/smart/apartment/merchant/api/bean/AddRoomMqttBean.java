/*
 * Public fields hold a bizType string and a nested BizData with successQuantity and
 * failtureQuantity counts.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class AddRoomMqttBean {
    public String bizType;
    public BizData bizData;

    public static class BizData {
        public int successQuantity;
        public int failtureQuantity;
    }

}
