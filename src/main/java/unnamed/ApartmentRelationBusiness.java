/*
 * Sends two backend requests through the Business base class. One updates how BLE sub-device nodes
 * relate to a gateway; the other fetches a list of second-level category entries. Each method
 * builds an ApiParams from an API name and version, adds data where needed, and passes it with the
 * expected result type and the caller's listener to an async request helper. Results therefore
 * arrive through the listener rather than as return values.
 */
package unnamed;

import com.tuya.apartment.config.bean.BleSubDeviceNodeBean;
import com.tuya.smart.activator.extra.bean.CategoryLevelTwoBean;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;

import java.util.ArrayList;
import java.util.List;

public class ApartmentRelationBusiness extends Business {

    /**
     * Sends the whole node list in one request, and the listener receives the response parsed as a
     * String. A null or empty list is passed on as given, because nothing here checks it.
     */
    public void updateRelationForBle(String gatewayId, List<BleSubDeviceNodeBean> list, ResultListener<String> listener) {
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        // Version "1.0" is sent with this name. The list goes under "nodes" and gatewayId under
        // "gwId", both in the POST body.
        TuyaApiParams tuyaApiParams = new ApiParams("tuya.m.device.relation.update.for.ble","1.0");
        // Marks this request as needing a session. getCategoryLevelTwoList does not call this, so
        // its request keeps whatever default ApiParams has.
        tuyaApiParams.setSessionRequire(true);
        tuyaApiParams.putPostData("nodes", list);
        tuyaApiParams.putPostData("gwId", gatewayId);
        asyncRequest(tuyaApiParams, String.class, listener);
    }

    public void getCategoryLevelTwoList(ResultListener<ArrayList<CategoryLevelTwoBean>> listener) {
        // Needs no arguments besides the listener, because the request carries only the API name
        // and version. Each element of the response is parsed as a CategoryLevelTwoBean into an
        // ArrayList for the listener. The request goes out before the Tracer calls that follow.
        asyncArrayList(new ApiParams("tuya.industry.apartment.tg.category.scheme.list","3.0"), CategoryLevelTwoBean.class, listener);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
    }
}
