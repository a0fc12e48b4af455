/*
 * Fetches the add-device screen's pairing data and posts each result through BaseModel's
 * resultSuccess and resultError with a code, which reach the screen through the handler given to
 * the constructor. Pairing details are kept by uuid once fetched, and the getters let the screen
 * reuse them without another request. release stops the pending guide request and empties that
 * cache.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.activator.device.list.contract.model.interfaces.INDeviceTypeModel;
import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean;
import com.tuya.smart.activator.extra.bean.CategoryLevelTwoBean;
import com.tuya.smart.activator.guide.api.TyGuideDeviceService;
import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean;
import com.tuya.smart.activator.guide.api.callback.IResultResponse;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The pairing side of the add-device screen: the pairing guide (1081111) and the pairing details
 * of a device kind (1061111, kept by kind once fetched), or the error (1011111).
 */
public class NDeviceTypeModelImpl extends BaseModel implements INDeviceTypeModel {
    /**
     * Carries the guide request, and is destroyed in release so a late reply is not delivered.
     */
    private final Business business = new Business();
    /**
     * Insertion order is kept so getFirstDetails returns the earliest fetched uuid. Fetching the
     * same uuid again replaces its value but keeps its place.
     */
    private final Map<String, CategoryLevelThirdBean> details = new LinkedHashMap<>();
    /**
     * The most recent details fetched. release clears only the map, so this survives it.
     */
    private CategoryLevelThirdBean last;

    public NDeviceTypeModelImpl(Context context, SafeHandler handler) {
        super(context, handler);
    }

    /** The screen's kinds come in groups already; it has no top categories. */
    @Override
    public List<CategoryLevelTwoBean> getLevelTwoCategories(String level1Code, int type) {
        // Each call returns a new empty list.
        return new ArrayList<>();
    }

    @Override
    public void requestGuideInfo() {
        // The request is sent with the user's session.
        ApiParams params = new ApiParams("tuya.m.common.lead.tip", "1.0");
        params.setSessionRequire(true);
        business.asyncRequest(params, TyGuideInfoBean.class, new Business.ResultListener<TyGuideInfoBean>() {
            // A failure posts nothing, so the screen shows no guide and no error.
            @Override
            public void onFailure(BusinessResponse response, TyGuideInfoBean result, String apiName) {
            }

            @Override
            public void onSuccess(BusinessResponse response, TyGuideInfoBean result, String apiName) {
                resultSuccess(1081111, result);
            }
        });
    }

    @Override
    public CategoryLevelThirdBean getCachedDetails(int configType, String uuid) {
        // Only the uuid is used, and configType plays no part. The result is null until
        // requestDetails has succeeded for that uuid.
        return details.get(uuid);
    }

    @Override
    public CategoryLevelThirdBean getLastDetails() {
        return last;
    }

    @Override
    public CategoryLevelThirdBean getFirstDetails() {
        return details.isEmpty() ? null : details.values().iterator().next();
    }

    @Override
    public void requestDetails(CategoryLevelThirdBean bean, int configType, String uuid) {
        TyGuideDeviceService service = ServiceLocator.getInstance().findService(TyGuideDeviceService.class.getName());
        // The details are asked for by the bean's category and by configType, and the uuid serves
        // only as the cache key.
        service.getCategoryDetail(configType, bean.getCategory(), new IResultResponse<CategoryLevelThirdBean>() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                resultError(1011111, errorCode, errorMsg);
            }

            @Override
            public void onSuccess(CategoryLevelThirdBean result) {
                // The caller's bean takes the display, the lead flag and the link modes, and it is
                // that bean, not result, that goes out with 1061111. The cache and last hold
                // result itself.
                bean.setDisplay(result.getDisplay());
                bean.setEnableLead(result.isEnableLead());
                bean.setLinkModes(result.getLinkModes());
                details.put(uuid, result);
                last = result;
                resultSuccess(1061111, bean);
            }
        });
    }

    @Override
    public void release() {
        business.onDestroy();
        details.clear();
    }
}
