/*
 * Declares the callbacks a device-type screen receives: a text message, guide info, a grid of
 * device entries and type names.
 */
package com.tuya.apartment.config.contract;

import com.tuya.apartment.config.bean.AmGrideData;
import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean;

import java.util.List;

public interface IDeviceTypeView {
    void showMessage(String message);
    void showGuideInfo(TyGuideInfoBean ty);

    void showDeviceGrid(List<AmGrideData> grids);

    void showDeviceTypes(List<String> types);
}
