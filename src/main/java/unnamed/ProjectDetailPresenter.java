/*
 * Connects a project-detail screen to the ProjectService singleton. Create, update and remove each
 * send their call with a callback. On a true result, the callback shows a success toast, posts
 * project messages on the SDK event bus and asks the view to finish. Load passes the fetched bean
 * straight to the view. Every error path toasts the service's message. parseAndSubmit splits a
 * comma-separated string into fields for the view and calls exitPage when the string is empty.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.space.manager.plug.project.view.IProjectDetailView;

public class ProjectDetailPresenter extends BasePresenter {
    /**
     * Set only by parseAndSubmit, and only when the input has at least two fields; they keep the
     * last such values.
     */
    public String firstValue;
    public String secondValue;
    public Activity activity;
    public IProjectDetailView view;


    public ProjectDetailPresenter(Activity context, IProjectDetailView view) {
        this.activity = context;
        this.view = view;
    }

    public void createProject(String name, String address, String desc) {
        ProjectService.getInstance().createProject(name, address, desc, new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A false result does nothing: no toast, no events, and the screen stays open.
                if (result) {
                    ToastUtils.showToast(activity, activity.getString(R.string.am_project_tips_create_success));
                    // A refresh message, with an empty id, is posted only when ProjectHolder has
                    // no current project; otherwise only the list-change message is posted.
                    if (null == ProjectHolder.currentProject) {
                        TuyaSdk.getEventBus().post(new ProjectRefreshMessage(""));
                    }
                    // The result is set before the view is asked to finish, because an Android
                    // activity's result reaches its caller only if set before it finishes.
                    activity.setResult(Activity.RESULT_OK);
                    TuyaSdk.getEventBus().post(new ProjectListChangeMessage());
                    view.finishActivity();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showToast(activity, errorMsg);
            }
        });
    }

    public void removeProject(final String projectId) {
        ProjectService.getInstance().removeProject(projectId, new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    ToastUtils.showToast(activity, activity.getString(R.string.am_project_tips_remove_success));
                    // The delete message is tagged with the removed id captured from the method
                    // argument.
                    TuyaSdk.getEventBus().post(new ProjectDeleteMessage(projectId));
                    TuyaSdk.getEventBus().post(new ProjectListChangeMessage());
                    view.finishActivity();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showToast(activity, errorMsg);
            }
        });
    }

    public void loadProject(String projectId) {
        ProjectService.getInstance().getProjectDetail(projectId, new ITuyaResultCallback<ProjectBean>() {
            @Override
            public void onSuccess(ProjectBean result) {
                view.showProject(result);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showToast(activity, errorMsg);
            }
        });
    }

    public void updateProject(final String projectId, String name, String address, String desc) {
        ProjectService.getInstance().updateProject(projectId, name, address, desc, new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    ToastUtils.showToast(activity, activity.getString(R.string.am_project_tips_modify_success));
                    // Unlike create, the refresh message carries the edited project's id.
                    TuyaSdk.getEventBus().post(new ProjectRefreshMessage(projectId));
                    TuyaSdk.getEventBus().post(new ProjectListChangeMessage());
                    view.finishActivity();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showToast(activity, errorMsg);
            }
        });
    }

    /**
     * Only shows the loading state; it does not close the screen.
     */
    public void exitPage() {
        view.showLoading();
    }

    // Expects comma-separated values; the first two are required, the third and fourth are optional.
    public void parseAndSubmit(String data) {
        if (!TextUtils.isEmpty(data)) {
            // String.split drops trailing empty fields: "A,B,," yields two entries, so the view
            // gets "A", "B", "", "". An input with no comma, such as "A", yields one entry, so
            // neither the view nor exitPage is called.
            String[] info = data.split(",");
            if(info.length >= 2) {
                firstValue = info[0];
                secondValue = info[1];
                view.showProjectInfo(firstValue, secondValue, (info.length >= 3 ? info[2] : ""), (info.length >= 4 ? info[3] : ""));
            }
        } else {
            exitPage();
        }
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base presenter's teardown.
        super.onDestroy();
    }
}
