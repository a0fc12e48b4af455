/*
 * Wraps the apartment project endpoints of the remote API: create, delete, default lookup, detail,
 * paged listing, modify and set-default. Each method builds an ApiParams with an API name at
 * version "1.0" and marks it as needing a logged-in session. It then adds its arguments as post
 * fields and passes the request to the inherited asyncRequest, together with the class the
 * response is parsed into and the caller's listener. No state is kept between calls, so the
 * methods can be called in any order. Results arrive only through the listener.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectWrapBean;

public class ProjectBusiness extends Business {

    /*
     * 创建项目
     */
    public void createProject(String projectName, String baseLocationId, String address, final ResultListener<Boolean> listener) {


        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.project.create", "1.0");
        // Marking the request as needing a session means it is sent in the context of the current
        // login.
        apiParams.setSessionRequire(true);
        apiParams.putPostData("projectName", projectName);
        apiParams.putPostData("baseLocationId", baseLocationId);
        apiParams.putPostData("address", address);
        // Create reports only a Boolean result through the listener, not the new project.
        asyncRequest(apiParams, Boolean.class, listener);
    }


    public void deleteProject(String baseAdvId, final ResultListener<Boolean> listener) {

        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.project.delete", "1.0");
        apiParams.setSessionRequire(true);
        // The baseAdvId argument is sent under the key "projectId".
        apiParams.putPostData("projectId", baseAdvId);
        asyncRequest(apiParams, Boolean.class, listener);

    }

    public void getDefaultProject(final ResultListener<ProjectBean> listener) {

        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.project.default", "1.0");
        apiParams.setSessionRequire(true);
        // Takes no arguments, so the server decides which project counts as the default.
        asyncRequest(apiParams, ProjectBean.class, listener);
    }

    public void getProjectDetail(String projectId, final ResultListener<ProjectBean> listener) {

        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.project.detail", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("projectId", projectId);
        asyncRequest(apiParams, ProjectBean.class, listener);
    }

    /*
     * 获取所有的项目列表
     */
    public void getAllProjects(int pageNo, int pageSize, final ResultListener<ProjectWrapBean> listener) {


        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.project.all", "1.0");
        apiParams.setSessionRequire(true);
        // pageNo and pageSize are passed to the server unchanged, and the response is parsed as a
        // ProjectWrapBean.
        apiParams.putPostData("pageNo", pageNo);
        apiParams.putPostData("pageSize", pageSize);
        asyncRequest(apiParams, ProjectWrapBean.class, listener);
    }


    /**
     * 修改项目信息
     */
    public void modifyProject(String projectId, String projectName, String baseLocationId, String address, final ResultListener<Boolean> listener) {


        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.project.modify", "1.0");
        apiParams.setSessionRequire(true);
        // Sends the same fields as createProject plus projectId, which selects the project to
        // update.
        apiParams.putPostData("projectId", projectId);
        apiParams.putPostData("projectName", projectName);
        apiParams.putPostData("baseLocationId", baseLocationId);
        apiParams.putPostData("address", address);
        asyncRequest(apiParams, Boolean.class, listener);
    }


    public void setDefaultProject(String projectId, final ResultListener<Boolean> listener) {


        // Uses its own endpoint name, separate from the default lookup, and answers with a
        // Boolean.
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.project.default.set", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("projectId", projectId);
        asyncRequest(apiParams, Boolean.class, listener);
    }
}
