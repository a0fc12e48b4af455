/*
 * View that is either given a loaded ApartmentAppConfigBean to show or told through onConfigFailed
 * that the config could not be obtained.
 */
package com.tuya.apartment.personalcenter.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentAppConfigBean;

public interface IOemView extends IView {

    void showAppConfig(ApartmentAppConfigBean apartmentAppConfig);

    void onConfigFailed();
}
