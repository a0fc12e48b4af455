/*
 * Caches whether the user administers the current home and fetches product images for a device
 * uuid. The constructor reads the admin flag first, then creates the image business object that
 * loadProductImages delegates to. onDestroy clears the context and tears that business object
 * down.
 */
package unnamed;

import android.content.Context;

import com.tuya.device.base.info.bean.ProductImageBean;
import com.tuya.sdk.core.PluginManager;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.commonbiz.api.family.AbsFamilyService;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.interior.api.ITuyaHomePlugin;

import java.util.ArrayList;

public class ProductImageModel extends BaseModel {

    /**
     * Static, so every instance shares one value, and each new model overwrites it when a home is
     * found.
     */
    public static boolean admin;
    public ProductImageBusiness productImageBusiness;

    public ProductImageModel(Context context, SafeHandler mHandler) {
        super(context, mHandler);
        initHomeAdmin();
        productImageBusiness = new ProductImageBusiness();
    }

    // Caches whether the current user is an admin of the current home.
    public final void initHomeAdmin() {
        AbsFamilyService mService = ServiceLocator.getInstance().findService(AbsFamilyService.class.getName());
        // A missing family service falls back to home id 0, which is then looked up like any other
        // id.
        long mHomeId =  mService == null ? 0L : mService.getCurrentHomeId();
        ITuyaHomePlugin homeService = PluginManager.service(ITuyaHomePlugin.class);
        HomeBean homeBean =  homeService == null ? null : homeService.getDataInstance().getHomeBean(mHomeId);
        // When no home bean is found, admin keeps its earlier value, or false if it was never set.
        if (null != homeBean)
            admin = homeBean.isAdmin();
    }

    public void loadProductImages(String uuid, Business.ResultListener<ArrayList<ProductImageBean>> listener) {
        productImageBusiness.getProductImages(uuid, listener);
    }

    public boolean getAdmin() {
        return admin;
    }

    @Override
    public void onDestroy() {
        mContext = null;
        productImageBusiness.onDestroy();
    }
}
