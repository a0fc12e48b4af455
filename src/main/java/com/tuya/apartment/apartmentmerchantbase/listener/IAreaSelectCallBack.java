/*
 * Five callbacks, one per area level from province to community, each passing an int index.
 */
package com.tuya.apartment.apartmentmerchantbase.listener;

public interface IAreaSelectCallBack {
    void onProvinceSelected(int index);
    void onCitySelected(int index);
    void onDistrictSelected(int index);
    void onStreetSelected(int index);
    void onCommunitySelected(int index);
}
