/*
 * Builds session-bound requests for two quota endpoints and hands them to the inherited
 * asyncRequest, which parses the response into the given class for the listener. Each method makes
 * a new parameter object, so calls share no state here.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.space.capacity.plug.api.bean.CapacityStatisticsBean;

/**
 * Each method returns after asyncRequest without waiting for a result of its own; outcomes reach
 * the caller only through the listener.
 */
public class QuotaBusiness extends Business {

    /**
     * 查询资源统计
     */
    public void queryQuota(int quotaType, ResultListener<CapacityStatisticsBean> listener) {
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        // The endpoint name and the version "2.0" select the server operation. Changing either
        // sends the request to another API.
        TuyaApiParams params = new ApiParams("tuya.industry.apartment.quota.info", "2.0");
        params.setSessionRequire(true);
        // Sent as a decimal string with no range check: 3 becomes "3", and -1 is sent as "-1".
        params.putPostData("quotaType", String.valueOf(quotaType));
        // The listener is typed by CapacityStatisticsBean, and the class passed here has to match
        // that type argument.
        asyncRequest(params, CapacityStatisticsBean.class, listener);
    }

    /**
     * 激活资源
     */
    public void activateQuota(int quotaType, int quantity, ResultListener<Boolean> listener) {
        TuyaApiParams params = new ApiParams("tuya.industry.apartment.quota.activate", "2.0");
        // As in queryQuota, the request is marked as needing a logged-in session.
        params.setSessionRequire(true);
        params.putPostData("quotaType", String.valueOf(quotaType));
        // quantity is not checked here, so 0 goes out as "0" and -5 as "-5". Any limit is left to
        // the server.
        params.putPostData("quantity", String.valueOf(quantity));
        // The response body is parsed as a Boolean for the listener.
        asyncRequest(params, Boolean.class, listener);
    }
}
