/*
 * Contract for a view that displays a list of ProjectBean items and, unlike the detail view, does
 * not extend IView.
 */
package com.tuya.space.manager.plug.project.view;

import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;

import java.util.List;

public interface IProjectListView  {

    void showProjectList(List<ProjectBean> list);

}
