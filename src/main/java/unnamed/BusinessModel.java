/*
 * Sends one network request and reports its outcome through the inherited result methods.
 * fetchData gives the request object a Boolean listener. Success is forwarded with what code 48
 * and the Boolean result. Failure is forwarded with code 49 and the response's error code and
 * message. The static notify helpers call resultSuccess or resultError on the model passed to
 * them. onDestroy hands teardown to the request object. The business field is public and may be
 * set to null, and then fetchData does nothing.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

public class BusinessModel extends BaseModel {

    public static void notifyError(BusinessModel businessModel, int what, String errorCode, String error) {
        businessModel.resultError(what, errorCode, error);
    }

    public static void notifySuccess(BusinessModel businessModel, int what, Object result) {
        businessModel.resultSuccess(what, result);
    }

    public BusinessRequest business = new BusinessRequest();

    public BusinessModel(Context context, SafeHandler sHandler) {
        super(context, sHandler);
    }

    public void fetchData(String type) {
        if (business == null) {
            return;
        }
        business.sendRequest(type, new Business.ResultListener<Boolean>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, Boolean aBoolean, String s) {
                handleSuccess(businessResponse, aBoolean, s);
            }

            public void handleSuccess(BusinessResponse businessResponse, Boolean aBoolean, String s) {
                notifySuccess(BusinessModel.this, 48, aBoolean);
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, Boolean aBoolean, String s) {
                handleError(businessResponse, aBoolean, s);
            }

            public void handleError(BusinessResponse businessResponse, Boolean aBoolean, String s) {
                // A failure that arrives with a null response reports nothing, so no code 49
                // result is sent in that case.
                if (businessResponse != null) {
                    notifyError(BusinessModel.this, 49, businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (business != null) {
            business.onDestroy();
        }
    }
}
