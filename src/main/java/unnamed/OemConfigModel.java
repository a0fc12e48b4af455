/*
 * Wraps three cloud calls about the merchant's tenant app configuration, all made through one
 * ApartmentApiBusiness and answered asynchronously. Each listener turns the reply into a numbered
 * success or error through BaseModel, which reaches the handler given at construction. Callers
 * never get a return value, so the presenter must read these numbers from its handleMessage.
 */
package unnamed;

import android.content.Context;

import com.tuya.apartment.personalcenter.model.IOemModel;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentAppConfigBean;

/**
 * The OEM tenant app bound to the merchant: load (1 loaded, 2 failed), unbind (3 done, 4 failed)
 * and bind (5 done, 6 failed), each reported to the presenter's handler.
 */
public class OemConfigModel extends BaseModel implements IOemModel {
    /**
     * One business object serves the load, unbind and bind requests for the whole life of this
     * model.
     */
    private final ApartmentApiBusiness business = new ApartmentApiBusiness();

    public OemConfigModel(Context context, SafeHandler handler) {
        super(context, handler);
    }

    @Override
    public void loadOem() {
        business.getChosenTenantConfig(new Business.ResultListener<ApartmentAppConfigBean>() {
            @Override
            public void onFailure(BusinessResponse response, ApartmentAppConfigBean result, String apiName) {
                // Only the response's error code and message go on; the result object handed to
                // onFailure is dropped.
                resultError(2, response.getErrorCode(), response.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse response, ApartmentAppConfigBean result, String apiName) {
                // A null payload is replaced by an empty bean, so message 1 from this method
                // carries a bean and the presenter needs no null check.
                resultSuccess(1, result == null ? new ApartmentAppConfigBean() : result);
            }
        });
    }

    /** Unbinds the app of the config id. */
    @Override
    public void saveAppId(String configId) {
        business.deleteTenantConfig(configId, new Business.ResultListener<Boolean>() {
            @Override
            public void onFailure(BusinessResponse response, Boolean result, String apiName) {
                resultError(4, response.getErrorCode(), response.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse response, Boolean result, String apiName) {
                resultSuccess(3, result);
            }
        });
    }

    /** Binds the app of the id with its bind key. */
    @Override
    public void saveConfig(String appId, String appKey) {
        business.addTenantConfig(appId, appKey, new Business.ResultListener<String>() {
            @Override
            public void onFailure(BusinessResponse response, String result, String apiName) {
                resultError(6, response.getErrorCode(), response.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse response, String result, String apiName) {
                // The string the cloud answers with goes on unchanged as the payload of message 5.
                resultSuccess(5, result);
            }
        });
    }
}
