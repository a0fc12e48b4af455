package unnamed;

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

/**
 * The project's space tree and rooms over the space API calls: each call is handed to the space
 * Business class and its reply to the callback.
 */
public final class SpaceRepository {
    private static final SpaceRepository INSTANCE = new SpaceRepository();
    private ApartmentSpaceBusiness business = new ApartmentSpaceBusiness();

    public static SpaceRepository getInstance() {
        return INSTANCE;
    }

    /** The children of a space tree node (parent, project, source type, filter, with quantities). */
    public void getHouseLayers(String parentId, String projectId, int roomSourceType, int filterNoSpaceNodes,
                               int needSpaceQuantity, ITuyaResultCallback<ArrayList<HouseLayerBean>> callback) {
        business.getSpaceTreeChildren(parentId, projectId, roomSourceType, filterNoSpaceNodes, needSpaceQuantity,
                new CallbackListener<>(callback));
    }

    /** The first level of the space tree under a node, for one room source type. */
    public void getHouseLayerList(String parentId, String projectId, int roomSourceType,
                                  ITuyaResultCallback<ArrayList<HouseLayerBean>> callback) {
        business.getSpaceTreeLayer(parentId, projectId, roomSourceType, new CallbackListener<>(callback));
    }

    /** The whole space tree under a node, as one node with its children. */
    public void getHouseLayer(String parentId, String projectId, int roomSourceType, int filterChildrenNodes,
                              ITuyaResultCallback<HouseLayerBean> callback) {
        business.getSpaceTree(parentId, projectId, roomSourceType, filterChildrenNodes, new CallbackListener<>(callback));
    }

    public void getHouseTypes(String projectId, ITuyaResultCallback<ArrayList<HouseTypeBean>> callback) {
        business.getTreeTypeStatistics(projectId, new CallbackListener<>(callback));
    }

    public void getRoomDetail(String roomId, ITuyaResultCallback<RoomDetailBean> callback) {
        business.getRoomDetail(roomId, new CallbackListener<>(callback));
    }

    /** A room's business terms (rent rule, utility charges). */
    public void getRoomInfo(String roomId, ITuyaResultCallback<IPlugAMRoomInfo> callback) {
        business.getSpaceChargeConfig(roomId, new CallbackListener<>(callback));
    }

    /** The business terms a check-in order was made on. */
    public void getRoomBrief(String orderId, ITuyaResultCallback<IPlugAMRoomInfo> callback) {
        business.getOrderChargeConfig(orderId, new CallbackListener<>(callback));
    }

    /** The device counts of the rooms under the given tree nodes (ids joined by commas). */
    public void getDeviceStatuses(String parentIds, String projectId, int pageNo, int pageSize,
                                  ITuyaResultCallback<ArrayList<DeviceStatusBean>> callback) {
        business.getSpaceDeviceList(parentIds, projectId, pageNo, pageSize, new CallbackListener<>(callback));
    }

    /** The rooms under the given tree nodes with their state over the time range. */
    public void getRoomStatuses(String parentIds, String projectId, int pageNo, int pageSize, long startTime,
                                long endTime, ITuyaResultCallback<ArrayList<RoomStatusBean>> callback) {
        business.getRoomStatusList(parentIds, projectId, pageNo, pageSize, startTime, endTime,
                new CallbackListener<>(callback));
    }

    /** Creates rooms in the project's space tree. */
    public void saveRoomSpaces(String projectId, List<RoomSpaceBean> spaces, ITuyaResultCallback<Boolean> callback) {
        business.createSpaces(projectId, spaces, new CallbackListener<>(callback));
    }

    public void removeSpace(String roomId, ITuyaResultCallback<Boolean> callback) {
        business.deleteRoom(roomId, new CallbackListener<>(callback));
    }

    public void saveRoomInfo(IPlugAMRoomInfo roomInfo, ITuyaResultCallback<Boolean> callback) {
        business.setSpaceChargeConfig(roomInfo, new CallbackListener<>(callback));
    }

    /** Drops the replies still on their way. */
    public void release() {
        business.onDestroy();
        business = new ApartmentSpaceBusiness();
    }
}
