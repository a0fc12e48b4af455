/*
 * Declares the calls a housing-resources screen accepts. A separate component uses them to push
 * account, project, floor layer, date range and house type data into the screen, and to mark when
 * loading starts and ends.
 */
package com.tuya.space.manager.plug.houseresource;

import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.HouseTypeCode;

public interface IHousingResourcesView {

    public void showAccountInfo(AccountInfoBean accountInfoBean);

    public void showProject(ProjectBean projectBean);

    /**
     * The only member that returns a value: the caller passes a layer name and gets the view's
     * matching layer object back.
     */
    public HouseLayerBean getHouseLayer(String layerName);

    public void showLayerSelection(String title, HouseLayerBean selectLayer, int layerListSize, List<HouseLayerBean> layers);

    public void showEmptyState();

    public void setDateRange(Date minDate, Date maxDate);

    public void setDate(Date defaultDate);


    public void showLayers(String layerName, List<HouseLayerBean> houseLayerBeans, boolean showLayerSwitch);

    public void loadFinish();

    public void loadStart();

    public void showHouseTypes(HouseTypeCode houseTypeCode, ArrayList<HouseTypeBean> houseTypeBeans);


}
