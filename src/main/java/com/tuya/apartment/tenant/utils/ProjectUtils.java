package com.tuya.apartment.tenant.utils;

import android.text.TextUtils;

import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import unnamed.ApartmentDataFacade;
import unnamed.ProjectHolder;

public class ProjectUtils {

    public interface IProjectCallback {
        void onResult(boolean ok);
    }

    /**
     * Reports false on error, a null project or an empty project id. Only a project with an id
     * replaces ProjectHolder.currentProject, which happens before true is reported.
     */
    public static void loadProject(final IProjectCallback callback) {
        ApartmentDataFacade.getInstance().getCurrentProject( new ITuyaResultCallback<ProjectBean>() {
            @Override
            public void onError(String s, String s1) {
                callback.onResult(false);
            }

            @Override
            public void onSuccess(ProjectBean project) {
                if (project == null || TextUtils.isEmpty(project.getProjectId())) {
                    callback.onResult(false);
                } else {
                    ProjectHolder.currentProject = project;
                    callback.onResult(true);
                }
            }
        });
    }

}
