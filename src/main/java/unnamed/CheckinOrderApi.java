/*
 * Sends check-in order requests for apartment management through the network base class. Every
 * method builds an ApiParams with an API name and version, adds request fields, and passes them to
 * asyncRequest together with the result type and the caller's callback. The project id is read
 * from the static ProjectHolder.currentProject on every call. When no project is set, an empty
 * string is sent as the project id instead of failing. The request fields come either from the
 * caller's parameter object or from explicit post data.
 */
package unnamed;

import com.tuya.checkin.management.plug.api.bean.IPlugAMCheckinParams;
import com.tuya.checkin.management.plug.api.bean.IPlugAMOrderCount;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;

/**
 * There is no per-instance state, so one instance can issue any number of requests; each result
 * arrives only through the listener passed to that call.
 */
public class CheckinOrderApi extends Business {
    /**
     * Unlike the other requests, this one uses API version 2.0, and the parameter object writes
     * its own fields into the request.
     */
    public void addCheckinOrder(IPlugAMCheckinParams param, ResultListener<IPlugAMCheckinInfo> callback) {
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        ApiParams apiParams = new ApiParams("tuya.industry.apartment.checkin.order.add", "2.0");
        // The project id is looked up at this moment, so switching the current project between
        // calls changes which project the order is added to.
        param.setCheckinParams(this.getProjectId(), apiParams);
        // The response is parsed as IPlugAMCheckinInfo and handed to the callback; nothing is
        // returned to the caller here.
        this.asyncRequest(apiParams, IPlugAMCheckinInfo.class, callback);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
    }

    /**
     * Needs both an order id and the current project; with no project set, the projectId field is
     * sent as an empty string.
     */
    public void fetchCheckinOrder(String orderId, ResultListener<IPlugAMCheckinInfo> callback) {
        // An ApiParams is held in a TuyaApiParams variable, so only the putPostData calls visible
        // through that type are used.
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.checkin.order.detail", "1.0");
        apiParams.putPostData("orderId", orderId);
        apiParams.putPostData("projectId", this.getProjectId());
        this.asyncRequest(apiParams, IPlugAMCheckinInfo.class, callback);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
    }

    /**
     * Works like addCheckinOrder, but uses the tenant-modify API at version 1.0 and the parameter
     * object's modify-specific field setter.
     */
    public void modifyCheckinTenant(IPlugAMCheckinParams param, ResultListener<IPlugAMCheckinInfo> callback) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        ApiParams apiParams = new ApiParams("tuya.industry.apartment.checkin.order.tenant.modify", "1.0");
        // setCheckinModifyParams rather than setCheckinParams picks the field set for changing the
        // tenant on an existing order.
        param.setCheckinModifyParams(this.getProjectId(), apiParams);
        this.asyncRequest(apiParams, IPlugAMCheckinInfo.class, callback);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
    }

    /**
     * Counts orders for one space between startTime and endTime; both times are sent as raw long
     * values, with no unit conversion or range check here.
     */
    public void countCheckinOrders(String space, long startTime, long endTime, ResultListener<IPlugAMOrderCount> callback) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.checkin.order.count", "1.0");
        apiParams.putPostData("spaceId", space);
        apiParams.putPostData("startTime", startTime);
        apiParams.putPostData("endTime", endTime);
        apiParams.putPostData("projectId", this.getProjectId());
        // The result type differs from the other requests: the callback receives an
        // IPlugAMOrderCount.
        this.asyncRequest(apiParams, IPlugAMOrderCount.class, callback);
    }

    // Id of the current project, or an empty string when none is set
    public final String getProjectId() {
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        // The static field is copied into a local once, so the null check and the id read below
        // act on the same object even if the field is reassigned meanwhile.
        ProjectBean project = ProjectHolder.currentProject;
        if (project == null) {
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            return "";
        }
        String projectId = project.getProjectId();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        return projectId;
    }
}
