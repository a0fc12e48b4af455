/*
 * Holds one key and value pair as strings; nothing here parses the value or checks the key, so
 * either may be null or empty.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class ConfigInfoBean {
    private String configKey;
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

}
