/*
 * Forwards each project call to one ProjectBusiness held by a process-wide singleton, wrapping the
 * caller's callback in a CallbackListener on the way. Create, update, remove and set-default
 * report a Boolean, detail and default report a ProjectBean, and the paged list reports a
 * ProjectWrapBean.
 */
package unnamed;

import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectWrapBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

/** The merchant's projects over the project API calls. */
public final class ProjectService {
    /**
     * Created eagerly when the class loads, so every caller of getInstance shares this one
     * ProjectBusiness.
     */
    private static final ProjectService INSTANCE = new ProjectService();
    private final ProjectBusiness business = new ProjectBusiness();

    public static ProjectService getInstance() {
        return INSTANCE;
    }

    /**
     * Each method passes the caller's callback inside a new CallbackListener, so results reach the
     * caller only through that wrapper.
     */
    public void createProject(String name, String baseLocationId, String address, ITuyaResultCallback<Boolean> callback) {
        business.createProject(name, baseLocationId, address, new CallbackListener<>(callback));
    }

    public void updateProject(String projectId, String name, String baseLocationId, String address,
                              ITuyaResultCallback<Boolean> callback) {
        business.modifyProject(projectId, name, baseLocationId, address, new CallbackListener<>(callback));
    }

    public void removeProject(String projectId, ITuyaResultCallback<Boolean> callback) {
        business.deleteProject(projectId, new CallbackListener<>(callback));
    }

    public void getProjectDetail(String projectId, ITuyaResultCallback<ProjectBean> callback) {
        business.getProjectDetail(projectId, new CallbackListener<>(callback));
    }

    /** The merchant's current project. */
    public void getDefaultProject(ITuyaResultCallback<ProjectBean> callback) {
        business.getDefaultProject(new CallbackListener<>(callback));
    }

    /** Makes the project the merchant's current one. */
    public void setDefaultProject(String projectId, ITuyaResultCallback<Boolean> callback) {
        business.setDefaultProject(projectId, new CallbackListener<>(callback));
    }

    /**
     * The page number and size go to getAllProjects unchanged, with no range check here.
     */
    public void getProjects(int pageNo, int pageSize, ITuyaResultCallback<ProjectWrapBean> callback) {
        business.getAllProjects(pageNo, pageSize, new CallbackListener<>(callback));
    }
}
