/*
 * Abstract service for rooms, spaces and house layers within a project, and no method returns a
 * value. Writes report a Boolean through the callback: saving a room's spaces or info, and
 * removing a space. Reads deliver layer, house-type, room-detail, room-info and status beans the
 * same way. Room info goes both ways: getRoomInfo and getRoomBrief yield an IPlugAMRoomInfo, and
 * saveRoomInfo takes that same type.
 */
package com.tuya.space.manager.service.protocol;

import com.tuya.smart.apartment.merchant.api.bean.DeviceStatusBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomSpaceBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomStatusBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.manager.service.bean.IPlugAMRoomInfo;
import com.tuya.space.manager.service.bean.RoomDetailBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseService;

public abstract class IPlugAMSpaceService extends BaseService {

    public abstract void  saveRoomSpaces(String roomId, List<RoomSpaceBean>spaceSetting , ITuyaResultCallback<Boolean>callBack);
    public abstract void  removeSpace(String spaceId, ITuyaResultCallback<Boolean>callBack);
    /**
     * Takes three paging ints, size, current and last, while getHouseLayerList takes only a
     * layerStatus filter; their ranges are set by the implementation.
     */
    public abstract void  getHouseLayers(String projectId, String houseId, int size,int current, int last, ITuyaResultCallback<ArrayList<HouseLayerBean>> callback);
    public abstract void  getHouseLayerList(String projectId, String houseId, int layerStatus,ITuyaResultCallback<ArrayList<HouseLayerBean>> callback);
    public abstract void  getHouseLayer(String projectId, String houseId, int layerStatus,int floor,ITuyaResultCallback<HouseLayerBean> callback);
    public abstract void  getHouseTypes(String projectId,ITuyaResultCallback<ArrayList<HouseTypeBean>> callback);
    public abstract void  getRoomDetail(String roomId,ITuyaResultCallback<RoomDetailBean> callback);
    public abstract void  getRoomInfo(String roomId,ITuyaResultCallback<IPlugAMRoomInfo> callback);
    public abstract void  getDeviceStatuses(String projectId, String roomId, int pageSize, int currentPage, ITuyaResultCallback<ArrayList<DeviceStatusBean>> callback);
    /**
     * The time bounds are plain long values, unlike the Date range taken by the space page opener;
     * their unit is left to the implementation.
     */
    public abstract void  getRoomStatuses(String projectId, String houseId, int pageSize, int currentPage,long startTime,long endTime, ITuyaResultCallback<ArrayList<RoomStatusBean>> callback);
    public abstract void  getRoomBrief(String roomId, ITuyaResultCallback<IPlugAMRoomInfo> callback);
     public abstract void saveRoomInfo(IPlugAMRoomInfo roomInfo,ITuyaResultCallback<Boolean> callback);


}
