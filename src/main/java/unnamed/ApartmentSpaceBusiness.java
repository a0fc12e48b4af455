/*
 * Sends apartment-management requests for spaces, rooms, devices and charge settings, and hands
 * each result to a caller's listener. Each method builds an ApiParams with an API name and
 * version, fills in post fields, and passes them to the inherited asyncRequest for a single object
 * or to asyncArrayList for a list, along with the expected bean class and the listener. Most
 * methods take the project id from the caller. The charge-config methods instead read it from the
 * shared ProjectHolder.currentProject through getProjectId, so that project should be set before
 * they are called.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.apartment.merchant.api.bean.DeviceStatusBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomSpaceBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomStatusBean;
import com.tuya.space.manager.service.bean.IPlugAMRoomInfo;
import com.tuya.space.manager.service.bean.RoomDetailBean;

import java.util.ArrayList;
import java.util.List;

public class ApartmentSpaceBusiness extends Business {



    /**
     * Returns the clone produced by the room info itself, so later changes to the copy are made on
     * a separate object. A null argument throws NullPointerException.
     */
    public final IPlugAMRoomInfo copyRoomInfo(IPlugAMRoomInfo roomInfo){
        IPlugAMRoomInfo copy=roomInfo.clone();

        return copy;
    }

    /**
     * Creates all given spaces under one project in a single batch call and reports the outcome as
     * a Boolean.
     */
    public void createSpaces(final String projectId,  final List<RoomSpaceBean> spaces,final ResultListener<Boolean> resultListener){
        ApiParams spaceCreateParam = new ApiParams("tuya.industry.apartment.space.create.batch", "1.0");
        spaceCreateParam.setSessionRequire(true);
        spaceCreateParam.putPostData("projectId", projectId);
        spaceCreateParam.putPostData("spaces", spaces);
        asyncRequest(spaceCreateParam, Boolean.class, resultListener);
    }
    /**
     * Fetches the direct children of one space tree node. The three int flags are sent unchanged,
     * so their allowed values are whatever the server accepts.
     */
    public void getSpaceTreeChildren(final String parentSpaceTreeId, final String projectId, final int roomSourceType
            , final int filterNoSpaceNodes, final int needSpaceQuantity, final ResultListener<ArrayList<HouseLayerBean>> resultListener){
        ApiParams spaceTreeParams = new ApiParams("tuya.industry.apartment.space.tree.children", "1.0");
        spaceTreeParams.setSessionRequire(true);
        spaceTreeParams.putPostData("parentSpaceTreeId", parentSpaceTreeId);
        spaceTreeParams.putPostData("projectId", projectId);
        spaceTreeParams.putPostData("roomSourceType", roomSourceType);
        spaceTreeParams.putPostData("filterNoSpaceNodes", filterNoSpaceNodes);
        spaceTreeParams.putPostData("needSpaceQuantity", needSpaceQuantity);
        asyncArrayList(spaceTreeParams, HouseLayerBean.class, resultListener);



    }
    /**
     * Same request shape as the children query but against the layer-list API, and without the
     * filter and quantity flags.
     */
    public void getSpaceTreeLayer(final String parentSpaceTreeId, final String projectId, final int roomSourceType
            , final ResultListener<ArrayList<HouseLayerBean>> resultListener){
        ApiParams spaceTreeParams = new ApiParams("tuya.industry.apartment.space.tree.list.layer", "1.0");
        spaceTreeParams.setSessionRequire(true);
        spaceTreeParams.putPostData("parentSpaceTreeId", parentSpaceTreeId);
        spaceTreeParams.putPostData("projectId", projectId);
        spaceTreeParams.putPostData("roomSourceType", roomSourceType);
        asyncArrayList(spaceTreeParams, HouseLayerBean.class, resultListener);
    }

    /**
     * Expects one HouseLayerBean (the tree root) rather than a list, which is why it uses
     * asyncRequest and not asyncArrayList.
     */
    public void getSpaceTree(final String parentSpaceTreeId, final String projectId, final int roomSourceType, final int filterChildrenNodes, final ResultListener<HouseLayerBean> resultListener){
        ApiParams spaceTreeParams = new ApiParams("tuya.industry.apartment.space.tree.list.tree", "1.0");
        spaceTreeParams.setSessionRequire(true);
        spaceTreeParams.putPostData("parentSpaceTreeId", parentSpaceTreeId);
        spaceTreeParams.putPostData("projectId", projectId);
        spaceTreeParams.putPostData("roomSourceType", roomSourceType);
        spaceTreeParams.putPostData("filterChildrenNodes", filterChildrenNodes);
        asyncRequest(spaceTreeParams, HouseLayerBean.class, resultListener);
    }
    /**
     * Returns per-type statistics for the whole project tree as a list of HouseTypeBean.
     */
    public void getTreeTypeStatistics(final String projectId,  final ResultListener<ArrayList<HouseTypeBean>> resultListener){
        ApiParams treeTypeParam = new ApiParams("tuya.industry.apartment.space.tree.type.statistics", "1.0");
        treeTypeParam.setSessionRequire(true);
        treeTypeParam.putPostData("projectId", projectId);
        asyncArrayList(treeTypeParam, HouseTypeBean.class, resultListener);
    }
    public void deleteRoom(final String roomId,  final ResultListener<Boolean> resultListener){
        ApiParams apartBuildDeleteParam = new ApiParams("tuya.industry.apartment.both.rooms.delete", "1.0");
        apartBuildDeleteParam.setSessionRequire(true);
        apartBuildDeleteParam.putPostData("roomId", roomId);
        // The room source type is fixed here as the string "02", whereas the other methods take it
        // from the caller as an int.
        apartBuildDeleteParam.putPostData("roomSourceType", "02");
        asyncRequest(apartBuildDeleteParam, Boolean.class, resultListener);
    }
    // Empty when no project is set
    public final String getProjectId(){
        // Reads shared static state, so the value can change between calls if another part of the
        // app switches projects.
        ProjectBean project = ProjectHolder.currentProject;
        if (project==null){
            return "";
        }
        return project.getProjectId();
    }
    /**
     * Unlike the charge-config calls, this query sends only the room id and no project id.
     */
    public void getRoomDetail(final String roomId,  final ResultListener<RoomDetailBean> resultListener){
        ApiParams roomDetailParams = new ApiParams("tuya.industry.apartment.tg.shop.room.detail.query", "1.0");
        roomDetailParams.setSessionRequire(true);
        roomDetailParams.putPostData("roomId", roomId);
        asyncRequest(roomDetailParams, RoomDetailBean.class,resultListener);
    }

    public void getSpaceChargeConfig(final String spaceId,  final ResultListener<IPlugAMRoomInfo> resultListener){
        ApiParams spaceChargeConfigGetParams = new ApiParams("tuya.industry.apartment.landlord.space.charge.config.get", "1.0");
        spaceChargeConfigGetParams.setSessionRequire(true);
        spaceChargeConfigGetParams.putPostData("spaceId", spaceId);
        // The project id comes from the current project, not from the caller, so it is sent as an
        // empty string when no project is set.
        spaceChargeConfigGetParams.putPostData("projectId", getProjectId());
        asyncRequest(spaceChargeConfigGetParams, IPlugAMRoomInfo.class,resultListener);


    }
    /**
     * Paging fields are optional; the caller's list of tree ids is passed as one string.
     */
    public void getSpaceDeviceList(final  String parentSpaceTreeIds, final  String projectId,final int pageNo,final int pageSize,final  ResultListener<ArrayList<DeviceStatusBean>> resultListener){
        ApiParams apiParams = new ApiParams("tuya.industry.apartment.space.device.list", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("parentSpaceTreeIds", parentSpaceTreeIds);
        apiParams.putPostData("projectId", projectId);
        // A pageNo of 0 or below leaves the key out entirely. For example, pageNo 0 with pageSize
        // 20 sends only pageSize 20.
        if (pageNo>0){
            apiParams.putPostData("pageNo", pageNo);
        }
        if (pageSize>0)
        {
            apiParams.putPostData("pageSize", pageSize);

        }
        asyncArrayList(apiParams, DeviceStatusBean.class,resultListener);

    }

    /**
     * Builds the same paging request as the device list, but against version 2.0 of the
     * room-status API, and adds a time window.
     */
    public void getRoomStatusList(final  String parentSpaceTreeIds, final  String projectId,final int pageNo,final int pageSize,final long startTime,final long endTime,final  ResultListener<ArrayList<RoomStatusBean>> resultListener){
        ApiParams apiParams = new ApiParams("tuya.industry.apartment.space.roomstatus.list", "2.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("parentSpaceTreeIds", parentSpaceTreeIds);
        apiParams.putPostData("projectId", projectId);
        if (pageNo>0){
            apiParams.putPostData("pageNo", pageNo);
        }
        if (pageSize>0)
        {
            apiParams.putPostData("pageSize", pageSize);

        }
        // The time bounds are always sent, even when zero, unlike the paging fields.
        apiParams.putPostData("startTime", startTime);
        apiParams.putPostData("endTime", endTime);
        asyncArrayList(apiParams, RoomStatusBean.class,resultListener);

    }
    /**
     * Looks up charge settings by order rather than by space. The result parses into the same
     * IPlugAMRoomInfo type as the space query.
     */
    public void getOrderChargeConfig(final String orderId,  final ResultListener<IPlugAMRoomInfo> resultListener){
        ApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.order.charge.config.get", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("orderId",orderId);
        apiParams.putPostData("projectId", getProjectId());
        asyncRequest(apiParams, IPlugAMRoomInfo.class,resultListener);

    }
    /**
     * Saves a room's charge settings by sending the bean's own fields as the request body.
     */
    public void setSpaceChargeConfig(final IPlugAMRoomInfo roomSpaceBean, final  ResultListener<Boolean> resultListener){
        ApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.space.charge.config.set", "1.0");
        // Replaces the post body with a JSON object built from a clone of the bean. Any fields put
        // before this line would therefore not be relied on to survive.
        apiParams.setPostData(  (JSONObject) JSON.toJSON(copyRoomInfo(roomSpaceBean)));
        // The project id is added after the body is set, so it lands in the JSON built from the
        // bean. It overrides any projectId field the bean carried.
        apiParams.putPostData("projectId", getProjectId());
        asyncRequest(apiParams, Boolean.class,resultListener);


    }





}
