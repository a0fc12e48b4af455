/*
 * Loads projects from the project service in pages of 100 and shows them in the view, marking each
 * one selected when its id was passed in the launching intent under "project_ids". restartLoading
 * resets to page 1 and loadNextPage moves one page on, and both go through loadProjects, which
 * talks to the service. The loading indicator appears only for page 1. A failed later page rolls
 * pageNo back, so the next call asks for the same page again.
 */
package unnamed;

import android.app.Activity;

import com.tuya.apartment.member.management.bean.TYAMMemberProjectBean;
import com.tuya.apartment.member.management.view.IMemberProjectSelectView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectWrapBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.manager.service.protocol.IPlugAMProjectService;

import java.util.ArrayList;
import java.util.List;

public class ProjectSelectPresenter extends BasePresenter{

    public final Activity activity;
    public final IMemberProjectSelectView view;
    public      int           pageNo;
    /**
     * Filled once in the constructor and read only by the contains check when each page is built.
     */
    public List<String> selectedProjectIds;

    public ProjectSelectPresenter(Activity activity, IMemberProjectSelectView view) {
        this.activity = activity;
        this.view = view;
        selectedProjectIds = new ArrayList<>();
        ArrayList<String> projectIds = activity.getIntent().getStringArrayListExtra("project_ids");
        // A missing or empty extra leaves the list empty, so every project shows as unselected.
        if(projectIds != null && !projectIds.isEmpty()){
            selectedProjectIds.addAll(projectIds);
        }
    }

    /**
     * pageNo is 0 until restartLoading sets it to 1, so before that no call counts as the first
     * page.
     */
    public boolean isFirstPage() {
        return pageNo == 1;
    }

    /**
     * Increments before the request: from page 2 it asks for page 3, and if that fails onError
     * puts pageNo back to 2.
     */
    public void loadNextPage(){
        pageNo++;
        loadProjects();
    }

    public void restartLoading() {
        pageNo = 1;
        loadProjects();
    }

    public final void loadProjects() {
        //load projects
        if(isFirstPage()){
            view.showLoading();
        }
        IPlugAMProjectService service = PlugServices.getProjectService();
        // With no service, no request is made and the view gets no list or error callback.
        if(service != null){
            service.getProjectPage(pageNo, 100, new ITuyaResultCallback<ProjectWrapBean>() {
                @Override
                public void onError(String errorCode, String errorMessage) {
                    view.hideLoading();
                    ToastUtils.showToast(activity, errorMessage);
                    // Page 1 is never rolled back, so restartLoading always starts again from 1.
                    if (!isFirstPage()) {
                        pageNo--;
                    }
                    view.showErrorDialog(errorCode, errorMessage);
                }

                @Override
                public void onSuccess(ProjectWrapBean result) {
                    fillProjects(result);
                }

                // Builds a new list for each page. A null result or null data still reaches
                // showProjectList, as an empty list.
                public void fillProjects(ProjectWrapBean result) {
                    view.hideLoading();
                    List<TYAMMemberProjectBean> list = new ArrayList<>();
                    if(result != null && result.getData() != null){
                        List<ProjectBean> data = result.getData();
                        for (ProjectBean datum : data) {
                            boolean selected = selectedProjectIds.contains(datum.getProjectId());
                            list.add(new TYAMMemberProjectBean(datum, selected));
                        }
                    }
                    view.showProjectList(list);
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
