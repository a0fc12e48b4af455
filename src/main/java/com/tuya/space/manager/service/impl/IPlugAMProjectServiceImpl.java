/*
 * Puts the project service on top of the ProjectService singleton. Every method except
 * updateProjectInfo hands its arguments and the caller's callback straight on, so results and
 * errors reach the caller unchanged. updateProjectInfo chains two requests: it fetches the
 * project's details first, then sends the update.
 */
package com.tuya.space.manager.service.impl;

import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectWrapBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.manager.service.protocol.IPlugAMProjectService;

import unnamed.ProjectService;

/** The project service, over the project calls of ProjectService. */
public class IPlugAMProjectServiceImpl extends IPlugAMProjectService {
    /**
     * The update is sent only after getProjectDetail succeeds, so the caller's callback hears back
     * exactly once, either from the update or from the failed fetch.
     */
    @Override
    public void updateProjectInfo(String projectId, String projectName, String address, ITuyaResultCallback<Boolean> callback) {
        // the project keeps its region; only its name and address change
        ProjectService.getInstance().getProjectDetail(projectId, new ITuyaResultCallback<ProjectBean>() {
            @Override
            public void onSuccess(ProjectBean project) {
                // The update's own success or failure goes directly to the caller's callback.
                ProjectService.getInstance().updateProject(projectId, projectName, project.getBaseLocationId(), address, callback);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // A failed fetch ends the operation here and no update request is made.
                callback.onError(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void removeProject(String projectId, ITuyaResultCallback<Boolean> callback) {
        // removeProject and deleteProject both forward to the same ProjectService.removeProject
        // call and behave the same way.
        ProjectService.getInstance().removeProject(projectId, callback);
    }

    @Override
    public void fetchProject(ITuyaResultCallback<ProjectBean> callback) {
        // Fetching means reading the default project from ProjectService.
        ProjectService.getInstance().getDefaultProject(callback);
    }

    @Override
    public void getProjectById(String projectId, ITuyaResultCallback<ProjectBean> callback) {
        ProjectService.getInstance().getProjectDetail(projectId, callback);
    }

    @Override
    public void getProjectPage(int pageNo, int pageSize, ITuyaResultCallback<ProjectWrapBean> callback) {
        // pageNo and pageSize pass through unchanged, so ProjectService's paging rules apply as
        // they are.
        ProjectService.getInstance().getProjects(pageNo, pageSize, callback);
    }

    @Override
    public void createProject(String projectName, String baseLocationId, String address, String cityId,
                              ITuyaResultCallback<Boolean> callBack) {
        ProjectService.getInstance().createProject(projectName, baseLocationId, address, callBack);
    }

    @Override
    public void deleteProject(String projectId, ITuyaResultCallback<Boolean> callBack) {
        ProjectService.getInstance().removeProject(projectId, callBack);
    }

    @Override
    public void switchProject(String projectId, ITuyaResultCallback<Boolean> callback) {
        // A switch is carried out by setting the given project as ProjectService's default
        // project.
        ProjectService.getInstance().setDefaultProject(projectId, callback);
    }
}
