/*
 * Serves space and room queries and writes by handing each request to the object returned by
 * SpaceRepository.getInstance(), passing every argument and the caller's callback through in the
 * same order and unchanged. No method here builds, filters, validates or caches data, and every
 * method returns void, so results and failures reach the caller only through the
 * ITuyaResultCallback it supplied. The repository is looked up afresh on each call rather than
 * held in a field, so the class keeps no state of its own. Tracer calls surround the delegations
 * but take none of the method's arguments. onDestroy ends the lifecycle by running the superclass
 * teardown and then releasing the repository.
 */
package com.tuya.space.manager.service.impl;

import com.tuya.smart.apartment.merchant.api.bean.DeviceStatusBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomSpaceBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomStatusBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.manager.service.bean.IPlugAMRoomInfo;
import com.tuya.space.manager.service.bean.RoomDetailBean;
import com.tuya.space.manager.service.protocol.IPlugAMSpaceService;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpaceRepository;
import unnamed.Tracer;

/**
 * Concrete subclass of IPlugAMSpaceService with no fields, so two instances behave the same and
 * any state lives behind SpaceRepository.
 */
public class IPlugAMSpaceServiceImpl extends IPlugAMSpaceService {

    /**
     * Forwards houseId, parentId and the from, type and pid integers to
     * SpaceRepository.getHouseLayers in that order. The integers are not range-checked here, so
     * zero, negative or out-of-range values reach the repository as given, and a null houseId or
     * parentId is not rejected either.
     */
    @Override
    public void getHouseLayers(String houseId, String parentId, int from, int type, int pid, ITuyaResultCallback<ArrayList<HouseLayerBean>> callback) {
        // The Tracer calls before and after the delegation pass only the constant 0 or nothing, so
        // they cannot alter the ids or the callback that the repository receives.
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        // This is the only statement that uses the parameters; the list of HouseLayerBean, or an
        // error, comes back through callback rather than as a return value.
        SpaceRepository.getInstance().getHouseLayers(houseId, parentId, from, type, pid, callback);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
    }

    /**
     * Asks the repository for the house types of one house. A null or empty houseId is passed on
     * unchecked, so how such input is handled rests with SpaceRepository.getHouseTypes.
     */
    @Override
    public void getHouseTypes(String houseId, ITuyaResultCallback<ArrayList<HouseTypeBean>> callback) {
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        // The delegation is the last statement, so this method returns as soon as the repository
        // call returns; the result list reaches the caller later or sooner only through callback.
        SpaceRepository.getInstance().getHouseTypes(houseId, callback);
    }

    /**
     * Fetches one room's details keyed by roomId, not by a house id, and answers with a
     * RoomDetailBean through callback.
     */
    @Override
    public void getRoomDetail(String roomId, ITuyaResultCallback<RoomDetailBean> callback) {
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        // One Tracer call follows the delegation, so it runs only after the repository call has
        // returned, and is skipped if that call throws.
        SpaceRepository.getInstance().getRoomDetail(roomId, callback);
        Tracer.trace();
    }

    /**
     * Takes a house id and answers with an IPlugAMRoomInfo, the same result type as getRoomBrief,
     * yet it goes to a separate repository method, getRoomInfo, so the two may return different
     * contents.
     */
    @Override
    public void getRoomInfo(String houseId, ITuyaResultCallback<IPlugAMRoomInfo> callback) {
        // No Tracer calls surround this delegation; the method is a direct pass-through.
        SpaceRepository.getInstance().getRoomInfo(houseId, callback);
    }

    /**
     * Paged device-status query: pageNo and pageSize are forwarded unchanged, so whether pages
     * count from 0 or 1 and how large a page may be are decided by the repository, not here.
     */
    @Override
    public void getDeviceStatuses(String uuid, String parentUuid, int pageNo, int pageSize, ITuyaResultCallback<ArrayList<DeviceStatusBean>> callback) {
        SpaceRepository.getInstance().getDeviceStatuses(uuid, parentUuid, pageNo, pageSize, callback);
    }

    /**
     * Like getHouseLayers but without the type and pid arguments. The delegation comes first here,
     * so all the following Tracer calls run only after the repository call has returned, and none
     * of them run if it throws.
     */
    @Override
    public void getHouseLayerList(String houseId, String parentId, int from, ITuyaResultCallback<ArrayList<HouseLayerBean>> callback) {
        SpaceRepository.getInstance().getHouseLayerList(houseId, parentId, from, callback);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
    }

    /**
     * Answers with a single HouseLayerBean rather than a list, while still taking uuidFrom and
     * pageSize, which are forwarded as they are to SpaceRepository.getHouseLayer.
     */
    @Override
    public void getHouseLayer(String houseId, String parentId, int uuidFrom, int pageSize, ITuyaResultCallback<HouseLayerBean> callback) {
        // Everything after this line runs once the repository call returns, independent of when
        // callback is invoked.
        SpaceRepository.getInstance().getHouseLayer(houseId, parentId, uuidFrom, pageSize, callback);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
    }

    /**
     * Forwards a time window as the two longs start and end together with from and division. No
     * check that start is not after end is made here, so an inverted window such as start 200 and
     * end 100 reaches the repository unchanged.
     */
    @Override
    public void getRoomStatuses(String uuid, String parentUuid, int from, int division, long start, long end,
                                ITuyaResultCallback<ArrayList<RoomStatusBean>> callback) {
        // The statuses arrive as an ArrayList of RoomStatusBean through callback; the Tracer calls
        // below run only if this call returns normally.
        SpaceRepository.getInstance().getRoomStatuses(uuid, parentUuid, from, division, start, end, callback);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
    }

    /**
     * Answers for a house id with the same IPlugAMRoomInfo type as getRoomInfo, but through
     * SpaceRepository.getRoomBrief.
     */
    @Override
    public void getRoomBrief(String houseId, ITuyaResultCallback<IPlugAMRoomInfo> callback) {
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        // The delegation sits between two runs of Tracer calls; both runs pass no arguments from
        // this method.
        SpaceRepository.getInstance().getRoomBrief(houseId, callback);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
    }

    /**
     * Write path for room spaces: this method does not copy spaceList but hands the caller's list
     * reference straight to the repository. The outcome is a Boolean delivered through callback,
     * and a null or empty list is not rejected here.
     */
    @Override
    public void saveRoomSpaces(String houseId, List<RoomSpaceBean> spaceList, ITuyaResultCallback<Boolean> callback) {
        // Because the delegation comes first, a failure thrown by the repository skips all the
        // Tracer calls that follow.
        SpaceRepository.getInstance().saveRoomSpaces(houseId, spaceList, callback);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
    }

    /**
     * Removes the space data of one house through the repository; success or failure is reported
     * only as a Boolean through callback.
     */
    @Override
    public void removeSpace(String houseId, ITuyaResultCallback<Boolean> callback) {
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        // As the last statement, this runs only after every preceding Tracer call has returned
        // normally.
        SpaceRepository.getInstance().removeSpace(houseId, callback);
    }

    /**
     * Sends the whole IPlugAMRoomInfo object to the repository in one call; a null roomInfo is not
     * rejected here, and the Boolean result arrives through callback.
     */
    @Override
    public void saveRoomInfo(IPlugAMRoomInfo roomInfo, ITuyaResultCallback<Boolean> callback) {
        SpaceRepository.getInstance().saveRoomInfo(roomInfo, callback);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
    }

    /**
     * Teardown order matters: the superclass onDestroy runs first, then the repository instance is
     * released, so the base class finishes its cleanup while the repository is still in place.
     */
    @Override
    public void onDestroy() {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        super.onDestroy();
        // Runs only after super.onDestroy() has returned; if that call throws, the repository is
        // not released.
        SpaceRepository.getInstance().release();
    }
}
