/*
 * Implements the apartment shop-management interface through one lazily created shared instance
 * that owns an ApartmentApi. Six operations (listing shops, reading details, creating, deleting,
 * fetching rooms by group and binding communities) forward their arguments to that ApartmentApi,
 * with the caller's callback wrapped in a new CallbackListener. The other six (checking status,
 * binding a room, reading or creating a shop code, updating info and fetching the address) make no
 * request. Instead they pass the callback and their own method name to
 * CallbackListener.unsupported. The CallMarker calls around many bodies take only the constant 0
 * or nothing, so they carry none of the request data.
 */
package unnamed;

import com.tuya.smart.apartment.merchant.api.bean.CommunityListBean;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopListBean;
import com.tuya.smart.apartment.merchant.api.manager.IShopHouseManager;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * No per-request state is kept here. The only instance field is the ApartmentApi, so concurrent
 * calls on the shared instance differ only in the arguments and callbacks they pass.
 */
public class ShopHouseManager implements IShopHouseManager {

    /**
     * The shared instance, set by getInstance on first use. Because it is volatile, a reference
     * set by one thread is visible to other threads that read the field directly. It is public and
     * non-final, so code outside this class can replace or clear it.
     */
    public volatile static ShopHouseManager instance;
    /**
     * Every request this manager actually sends goes through this object. Each constructor call
     * creates its own ApartmentApi, so a directly constructed manager does not share it with the
     * singleton.
     */
    public ApartmentApi business;

    public ShopHouseManager() {
        // The ApartmentApi is built here, so a manager can send requests as soon as it exists; no
        // separate init call is needed before the delegating methods.
        business = new ApartmentApi();
    }

    /**
     * Because the method is static synchronized, it already holds the ShopHouseManager.class
     * monitor, which is the same one the inner block takes, so the inner lock is re-entered rather
     * than contended. Example: the first caller finds null and constructs the manager; every later
     * caller, on any thread, gets that same object back.
     */
    public static synchronized ShopHouseManager getInstance() {
        // The first check lets callers that see an existing instance return without entering the
        // inner block.
        if (instance == null) {
            synchronized (ShopHouseManager.class) {
                // The second check runs under the class monitor, so at most one manager is built
                // even if two threads passed the first check.
                if (instance == null) {
                    instance = new ShopHouseManager();
                }
            }
        }
        // Returns the existing instance, unless outside code has set the field to null; in that
        // case the next call builds a new one.
        return instance;
    }

    /**
     * 判断门店所在房屋个数
     */
    @Override
    public void checkShopStatus(String shopId, ITuyaResultCallback<Boolean> callback) {
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        // The shopId is not sent anywhere. Any answer the caller gets comes from
        // CallbackListener.unsupported, which receives the callback with the name
        // "checkShopStatus", and not from ApartmentApi.
        CallbackListener.unsupported(callback, "checkShopStatus");
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
    }

    @Override
    public void bindShopRoom(String shopId, String groupId, String roomId, ITuyaResultCallback<Boolean> callback) {
        // As in the other unsupported operations, shopId, groupId and roomId are all unused. The
        // callback is handed over first, before the marker calls run.
        CallbackListener.unsupported(callback, "bindShopRoom");
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
    }

    /**
     * 查询房屋下面的门店列表
     */
    @Override
    public void getShopList(ITuyaResultCallback<ArrayList<ShopListBean>> callback) {
        // Takes no filter arguments. The list request goes out through ApartmentApi.queryShopList,
        // and the caller's callback is wrapped in a fresh CallbackListener created for this
        // request only.
        business.queryShopList(new CallbackListener<>(callback));
    }

    /**
     * 查询当前门店下是否生成过门店码
     */
    @Override
    public void getShopCode(String shopId, String codeType, ITuyaResultCallback<String> callback) {
        // Neither shopId nor codeType is used, and no request is made. The callback goes straight
        // to CallbackListener.unsupported, tagged with this method's name.
        CallbackListener.unsupported(callback, "getShopCode");
    }

    /**
     * 生成门店码
     */
    @Override
    public void createShopCode(String shopId, ShopTypeBean shopType, ITuyaResultCallback<String> callback) {
        // The ShopTypeBean argument is ignored. Like getShopCode, this only forwards the callback
        // and the name "createShopCode" to CallbackListener.unsupported.
        CallbackListener.unsupported(callback, "createShopCode");
    }

    /**
     * 更新门店信息
     */
    @Override
    public void updateShopInfo(String shopId, String address, String shopName, ITuyaResultCallback<Boolean> callback) {
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        // The address and name are not sent. The callback is passed to
        // CallbackListener.unsupported only after all the marker calls above have run.
        CallbackListener.unsupported(callback, "updateShopInfo");
    }

    /**
     * 获取门店所有的分组下面的房屋
     */
    @Override
    public void getRoomsByGroup(String shopId, List<GroupRoomsBean> groupRoomsBeans, ITuyaResultCallback<ArrayList<String>> callback) {
        // The group list is forwarded as given, together with shopId, through
        // ApartmentApi.addGroupRooms. No copy or check of the list is made here, so a null or
        // empty list reaches ApartmentApi unchanged.
        business.addGroupRooms(shopId, groupRoomsBeans, new CallbackListener<>(callback));
    }

    /**
     * 获取门店对应的地址信息
     */
    @Override
    public void getShopAddress(String shopId, ITuyaResultCallback<String> callback) {
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        // The shopId is not used and nothing is requested. The callback is handed to
        // CallbackListener.unsupported between two runs of marker calls.
        CallbackListener.unsupported(callback, "getShopAddress");
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
    }

    /**
     * 门店信息创建
     */
    @Override
    public void createShop(String communityId, String address, String shopName, List<CommunityListBean> shopCommunityBeans, ITuyaResultCallback<String> callback) {
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        // All four inputs, including the community list, are passed unchanged to
        // ApartmentApi.createShop, and the caller's String callback is wrapped in a new
        // CallbackListener. The marker calls before this line alter none of the arguments.
        business.createShop(communityId, address, shopName, shopCommunityBeans, new CallbackListener<>(callback));
    }

    @Override
    public void deleteShop(String shopId, ITuyaResultCallback<Boolean> callback) {
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        // Only shopId is sent, through ApartmentApi.deleteShop, with the callback wrapped in a new
        // CallbackListener. The marker calls before and after pass no data into it.
        business.deleteShop(shopId, new CallbackListener<>(callback));
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.tick();
        CallMarker.mark(0);
        CallMarker.tick();
        CallMarker.tick();
    }

    /**
     * 查询门店详情
     */
    @Override
    public void getShopDetail(String shopId, long createTime, ITuyaResultCallback<ShopDetailBean> callback) {
        // This single marker call runs before the request and takes no part in it.
        CallMarker.mark(0);
        // Both shopId and createTime are passed through to ApartmentApi.queryShopDetail.
        // createTime is a long sent as given, so a zero or negative value is not rejected here.
        business.queryShopDetail(shopId, createTime, new CallbackListener<>(callback));
    }

    /**
     * 门店绑定楼栋
     */
    @Override
    public void bindShopCommunity(String shopId, String groupId, String roomId, String lat, List<CommunityListBean> shopCommunityBeans, ITuyaResultCallback<Boolean> callback) {
        // Every argument, including lat and the community list, is forwarded in the same order to
        // ApartmentApi.modifyShop. Nothing is checked or transformed here, so any binding rules
        // are left to that call.
        business.modifyShop(shopId, groupId, roomId, lat, shopCommunityBeans, new CallbackListener<>(callback));
    }
}
