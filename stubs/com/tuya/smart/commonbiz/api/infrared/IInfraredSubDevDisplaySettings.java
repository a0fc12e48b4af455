package com.tuya.smart.commonbiz.api.infrared;

/** Stand-in for the platform's contract of whether an infrared gateway's devices show in the list. */
public interface IInfraredSubDevDisplaySettings {
    boolean isDisplayed(Long groupId, String devId);

    boolean removeSetting(Long groupId, String devId);

    boolean saveDisplaySetting(Long groupId, String devId, Boolean isDisplayInList);
}
