/*
 * View contract for a project detail screen that fills in single project fields, shows a whole
 * ProjectBean, or shows loading.
 */
package com.tuya.space.manager.plug.project.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;

public interface IProjectDetailView extends IView {
    void showProjectInfo(String projectName, String linker, String phoneNum, String address);

    void showProject(ProjectBean projectBean);

    void showLoading();
}
