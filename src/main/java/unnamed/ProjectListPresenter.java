/*
 * Drives a project list screen. loadCurrentProject resets paging to page 1, shows a loading dialog
 * and fetches the current project, and only on success calls loadProjects, which requests pages of
 * 100 and hands them to the view. The fetched project is kept in shared state so that each page
 * can drop its copy of it and page 1 can show it first. loadNextPage advances pageNo before
 * loading. The add and edit actions open ProjectDetailActivity, and a successful switch posts two
 * messages on the SDK event bus.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectWrapBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.space.manager.plug.project.activity.ProjectDetailActivity;
import com.tuya.space.manager.plug.project.view.IProjectListView;

import java.util.List;

public class ProjectListPresenter extends BasePresenter {
    public Activity context;
    public IProjectListView view;

    /**
     * Page number sent to getProjectPage. It is 0 until loadCurrentProject sets it to 1, and
     * loadNextPage only increments it.
     */
    public int pageNo;

    /**
     * Set by loadCurrentProject's success callback. While it is null, loadProjects neither removes
     * nor inserts any entry.
     */
    public ProjectBean currentProject;

    public ProjectListPresenter(Activity context, IProjectListView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 添加项目
     */
    public void openAddProjectPage() {
        Intent intent = new Intent(context, ProjectDetailActivity.class);
        intent.putExtra("mFuncType", ProjectDetailActivity.PROJECT_CREATE_TYPE);
        ActivityNavigator.startActivityWithIntent(context, intent, 0, false);
    }

    public final void loadProjects() {
        // The page size is fixed at 100. Both callbacks dismiss the loading dialog that
        // loadCurrentProject showed, but loadNextPage shows none.
        PlugServices.getProjectService().getProjectPage(pageNo, 100, new ITuyaResultCallback<ProjectWrapBean>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(context, errorMessage);
                // On failure the view receives null, so showProjectList must accept null.
                view.showProjectList(null);
            }

            @Override
            public void onSuccess(ProjectWrapBean projectWrapBean) {
                LoadingDialogUtil.dismissLoading();
                List<ProjectBean> projectList = projectWrapBean.getData();
                if (projectList != null && !projectList.isEmpty()) {
                    // 去掉列表中的当前项目，第一页时把它放在最前
                    for (int i = projectList.size() - 1; i >= 0; i--) {
                        if (currentProject != null && TextUtils.equals(projectList.get(i).getProjectId(), currentProject.getProjectId())) {
                            projectList.remove(i);
                        }
                    }
                    if (isFirstPage() && currentProject != null) {
                        projectList.add(0, currentProject);
                    }
                }
                // A null or empty page is passed to the view unchanged.
                view.showProjectList(projectWrapBean.getData());
            }
        });
    }

    /**
     * The edit page receives the project id plus the edit flag, while the add page receives only
     * the create flag.
     */
    public void openEditProjectPage(ProjectBean projectBean) {
        Intent intent = new Intent(context, ProjectDetailActivity.class);
        intent.putExtra("projectId", projectBean.getProjectId());
        intent.putExtra("mFuncType", ProjectDetailActivity.PROJECT_EDIT_TYPE);
        ActivityNavigator.startActivityWithIntent(context, intent, 0, false);
    }

    /**
     * 是否第一页
     */
    public boolean isFirstPage() {
        return pageNo == 1;
    }

    /**
     * 加载下一页
     */
    public void loadNextPage() {
        // pageNo is advanced before the request starts.
        pageNo++;
        loadProjects();
    }

    /**
     * 加载当前项目信息
     */
    public void loadCurrentProject() {
        // Resetting to 1 makes the following loadProjects treat its result as the first page, so
        // currentProject is put at the head of the list.
        pageNo = 1;
        LoadingDialogUtil.showLoading(context);
        PlugServices.getProjectService().fetchProject(new ITuyaResultCallback<ProjectBean>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                // On failure no list is loaded and currentProject keeps its previous value.
                LoadingDialogUtil.dismissLoading();
            }

            @Override
            public void onSuccess(ProjectBean projectBean) {
                currentProject = projectBean;
                loadProjects();
            }
        });
    }

    public void switchProject(String projectId) {
        PlugServices.getProjectService().switchProject(projectId, new ITuyaResultCallback<Boolean>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showToast(context, errorMessage);
            }

            @Override
            public void onSuccess(Boolean switchResult) {
                // A false result shows no toast and posts no messages.
                if (switchResult) {
                    ToastUtils.showToast(context, context.getString(R.string.am_project_switch_success));
                    // The second message carries the id that was switched to.
                    TuyaSdk.getEventBus().post(new ProjectListChangeMessage());
                    TuyaSdk.getEventBus().post(new ProjectRefreshMessage(projectId));
                }
            }
        });
    }
}
