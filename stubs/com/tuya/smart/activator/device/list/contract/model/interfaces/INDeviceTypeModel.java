package com.tuya.smart.activator.device.list.contract.model.interfaces;

import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean;
import com.tuya.smart.activator.extra.bean.CategoryLevelTwoBean;

import java.util.List;

/**
 * Stand-in for the pairing module's category model contract: the groups of a top category, the
 * pairing guide, the pairing details of a device kind (cached once fetched) and teardown.
 */
public interface INDeviceTypeModel {
    /** The groups of a top category, as last loaded. */
    List<CategoryLevelTwoBean> getLevelTwoCategories(String level1Code, int type);

    /** Loads the pairing guide. */
    void requestGuideInfo();

    /** The cached pairing details of a kind, or null. */
    CategoryLevelThirdBean getCachedDetails(int configType, String uuid);

    /** The last pairing details fetched, or null. */
    CategoryLevelThirdBean getLastDetails();

    /** The first pairing details fetched, or null. */
    CategoryLevelThirdBean getFirstDetails();

    /** Fetches the pairing details of a kind. */
    void requestDetails(CategoryLevelThirdBean bean, int configType, String uuid);

    void release();
}
