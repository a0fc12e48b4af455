package com.tuya.smart.family.main.view.api.view;

import com.tuya.smart.family.bean.FamilyBean;
import com.tuya.smart.family.bean.TRoomBean;

import java.util.List;

/** Stand-in for the family kit's room list screen contract. */
public interface IRoomManageView {
    void showRoomList(List<TRoomBean> rooms);

    void onLoadRoomListFailed();

    void showHomeDetail(FamilyBean family);

    void onLoadHomeDetailFailed(String error, String errorCode);

    void onSortRoomsSuccess(List<TRoomBean> rooms);

    void onSortRoomsFailed(String error, String errorCode);

    void onUpdateRoomFailed(String error, String errorCode);

    void onSendCodeFailed();
}
