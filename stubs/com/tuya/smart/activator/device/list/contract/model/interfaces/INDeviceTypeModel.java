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
    List<CategoryLevelTwoBean> s1(String level1Code, int type);

    /** Loads the pairing guide. */
    void P0();

    /** The cached pairing details of a kind, or null. */
    CategoryLevelThirdBean c6(int configType, String uuid);

    /** The last pairing details fetched, or null. */
    CategoryLevelThirdBean M7();

    /** The first pairing details fetched, or null. */
    CategoryLevelThirdBean w3();

    /** Fetches the pairing details of a kind. */
    void W7(CategoryLevelThirdBean bean, int configType, String uuid);

    void R1();
}
