/*
 * Loads the second-level category list through the business object and passes the answer on
 * through the BaseModel result methods. A failure goes out as resultError with 1011111 and the
 * response's error code and message. A success goes out as resultSuccess with 1041111 and the
 * list. onDestroy passes the teardown on to that same business object, which the final field never
 * replaces.
 */
package unnamed;

import android.content.Context;

import com.tuya.apartment.config.model.IDeviceTypeModel;
import com.tuya.smart.activator.extra.bean.CategoryLevelTwoBean;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;

/** Loads the device kinds the apartment app pairs, in their groups (1041111), or the error (1011111). */
public class DeviceTypeModelImpl extends BaseModel implements IDeviceTypeModel {
    private final ApartmentRelationBusiness business = new ApartmentRelationBusiness();

    public DeviceTypeModelImpl(Context context, SafeHandler handler) {
        super(context, handler);
    }

    @Override
    public void loadDeviceTypes() {
        business.getCategoryLevelTwoList(new Business.ResultListener<ArrayList<CategoryLevelTwoBean>>() {
            @Override
            public void onFailure(BusinessResponse response, ArrayList<CategoryLevelTwoBean> result, String apiName) {
                resultError(1011111, response.getErrorCode(), response.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse response, ArrayList<CategoryLevelTwoBean> result, String apiName) {
                resultSuccess(1041111, result);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The business object is created once with the model and is not recreated after this.
        business.onDestroy();
    }
}
