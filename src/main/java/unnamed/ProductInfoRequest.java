/*
 * Fetches product info for one device through the tuya.proxy.app.avs.productInfo API, version 1.0,
 * by posting the device id with a session required and handing the parsed ProductInfoBean to the
 * listener asynchronously.
 */
package unnamed;

import com.tuya.smart.alexa.speech.bean.ProductInfoBean;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;

public class ProductInfoRequest extends Business {

    public void requestProductInfo(String devId, ResultListener<ProductInfoBean> listener) {
        // A null devId returns without sending a request, so the listener is never called.
        if (devId == null) {
            return;
        }
        TuyaApiParams apiParams = new ApiParams("tuya.proxy.app.avs.productInfo", "1.0");
        apiParams.putPostData("deviceId", devId);
        apiParams.setSessionRequire(true);
        asyncRequest(apiParams, ProductInfoBean.class, listener);
    }

}
