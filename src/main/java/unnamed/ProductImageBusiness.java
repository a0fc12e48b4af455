package unnamed;

import com.tuya.device.base.info.bean.ProductImageBean;
import com.tuya.smart.android.network.Business;

import java.util.ArrayList;

/** A product's pictures; the tree names no server API for them. */
public class ProductImageBusiness extends Business {
    public void getProductImages(String uuid, Business.ResultListener<ArrayList<ProductImageBean>> listener) {
        NoServerApi.reply(listener, "Product pictures");
    }
}
