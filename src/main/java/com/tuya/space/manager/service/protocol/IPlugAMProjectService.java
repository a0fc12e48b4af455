/*
 * Abstract service for project records: create, fetch, look up by ID, page through, update, remove
 * or delete, and switch by ID. Every method returns void and reports through the callback. Changes
 * report a Boolean, and reads report a ProjectBean or ProjectWrapBean.
 */
package com.tuya.space.manager.service.protocol;

import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectWrapBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import unnamed.BaseService;

public abstract class IPlugAMProjectService extends BaseService {

    public abstract void updateProjectInfo(String projectId, String projectName, String englishName,ITuyaResultCallback<Boolean> callback);


    public abstract void removeProject(String projectId,ITuyaResultCallback<Boolean> callback);



    /**
     * Unlike getProjectById, this takes no ID, so which project it yields is decided by the
     * implementing subclass.
     */
    public abstract void  fetchProject(ITuyaResultCallback<ProjectBean> callback);

    public abstract void getProjectById(String projectId,ITuyaResultCallback<ProjectBean> callback);
    public abstract void getProjectPage(int pageNo, int pageSize,ITuyaResultCallback<ProjectWrapBean> callback);
    public abstract  void createProject(String projectName,String projectEnglishName,String place,String cityId, ITuyaResultCallback<Boolean>callBack);
    public abstract void deleteProject(String projectId, ITuyaResultCallback<Boolean>callBack);
    public abstract void switchProject(String projectId, ITuyaResultCallback<Boolean> callback);
}
