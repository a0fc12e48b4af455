package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean;
import com.tuya.smart.activator.extra.bean.CategoryLevelTwoBean;
import com.tuya.smart.activator.extra.bean.CategoryResultBean;

import java.util.ArrayList;

/**
 * The pairing's category loaders. The groups of device kinds are the catalog the platform serves
 * (as ApartmentRelationBusiness asks it); the tree names no API for the category tree nor for one
 * kind, so those answer that the server does not offer them.
 */
public class CategoryDataSource extends Business {
    public void loadCategories(Business.ResultListener<CategoryResultBean> listener) {
        NoServerApi.reply(listener, "The category tree");
    }

    public void loadSecondLevelCategories(String levelCode, int categoryIndex,
                                          Business.ResultListener<ArrayList<CategoryLevelTwoBean>> listener) {
        asyncArrayList(new ApiParams("tuya.industry.apartment.tg.category.scheme.list", "3.0"), CategoryLevelTwoBean.class, listener);
    }

    public void loadThirdLevelCategories(int categoryIndex, String bizValue,
                                         Business.ResultListener<CategoryLevelThirdBean> listener) {
        NoServerApi.reply(listener, "One device kind");
    }
}
