package com.tuya.smart.family.model;

import com.tuya.smart.family.bean.TRoomBean;

import java.util.List;

/** Stand-in for the family kit's room list model contract. */
public interface IRoomManageModel {
    void updateRoom(long roomId, TRoomBean room);

    void loadRoomList();

    void loadHomeDetail(long homeId);

    void sortRooms(long homeId, List<TRoomBean> rooms);
}
