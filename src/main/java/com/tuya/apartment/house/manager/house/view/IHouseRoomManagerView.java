package com.tuya.apartment.house.manager.house.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;

/** The screen of one house's rooms, as its presenter drives it. */
public interface IHouseRoomManagerView extends IView {
    void showRoomGroups(GroupRoomsBean groups);

    /** Shows the community the house belongs to. */
    void showToast(String communityName);

    /** Shows the house number after it changed. */
    void showErrorMessage(String houseNumber);

    void finishActivity();
}
