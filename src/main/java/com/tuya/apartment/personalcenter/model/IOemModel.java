/*
 * Model contract for loading OEM data and saving an app id, alone or with its key.
 */
package com.tuya.apartment.personalcenter.model;

public interface IOemModel {

    void loadOem();

    void saveAppId(String appId);

    void saveConfig(String appId, String appKey);

}
