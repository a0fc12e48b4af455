package com.tuya.smart.apartment.merchant.api.manager;

import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

/**
 * 项目相关接口
 */
public interface IProjectManager {

    /**
     * 获取项目信息
     *
     * @param callback 返回值 ProjectBean
     */
    void getProject(ITuyaResultCallback<ProjectBean> callback);
}
