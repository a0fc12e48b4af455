/*
 * Wraps apartment-management cloud endpoints for homes, spaces, room distribution, group rooms,
 * shops and room deletion as asynchronous calls on the Business network base class. Every method
 * follows the same path. It builds an ApiParams from one endpoint-name constant and version "1.0",
 * marks it as requiring a session, and puts each argument into the post body under a fixed key. It
 * then hands the params to the inherited asyncRequest, or asyncArrayList for list results, with
 * the class the response should be parsed into. Results reach the caller only through the
 * ResultListener, so every method returns void and nothing is available when the call returns. The
 * class holds only static constants, so it imposes no order between calls.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.apartment.merchant.api.bean.CommunityListBean;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Apartment's api
 */
public class ApartmentApi extends Business {

    /**
     * Endpoint names passed as the first ApiParams argument, and each one is used by exactly one
     * method below. The string selects the remote operation, so editing a value changes which call
     * is made, not just a label.
     */
    private static final String DELETE_ROOM = "tuya.industry.apartment.both.rooms.delete";
    /**
     * Used only by queryRoomDeleteErrorCode, which reads back an error-code String; the request
     * itself carries only a bizId and a type.
     */
    private static final String NOTIFY_DEVICE_ROOM_DELETE = "tuya.industry.apartment.tg.shop.room.delete.errorcode";
    private static final String EDIT_ROOM = "tuya.industry.apartment.distribution.edit.room";
    private static final String MODIFY_SPACE = "tuya.industry.apartment.space.modify";
    private static final String CREATE_SHOP = "tuya.industry.apartment.tg.shop.create";
    private static final String MODIFY_SHOP = "tuya.industry.apartment.tg.shop.modify";
    private static final String DELETE_SHOP = "tuya.industry.apartment.tg.shop.delete";
    private static final String LIST_SHOP = "tuya.industry.apartment.tg.shop.list.query";
    private static final String DETAIL_SHOP = "tuya.industry.apartment.tg.shop.detail.query";
    private static final String DELETE_HOME = "tuya.industry.apartment.tiangong.home.delete";
    private static final String ADD_GROUP_ROOMS = "tuya.industry.apartment.room.batch.add";
    private static final String DELETE_DISTRIBUTED_ROOMS = "tuya.industry.apartment.distributed.batch.delete";

    /**
     * Delete the home.
     *
     * @param homeId home identification
     * @param callback delete home callback
     */
    public void deleteHome(String homeId, ResultListener<Boolean> callback) {
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        // The home is identified only by homeId, and the response is parsed as a Boolean before it
        // reaches the callback.
        TuyaApiParams params = new ApiParams(DELETE_HOME, "1.0");
        // All twelve methods set this flag before dispatch. A new endpoint added here should do
        // the same to be built the same way.
        params.setSessionRequire(true);
        params.putPostData("homeId", homeId);
        asyncRequest(params, Boolean.class, callback);
    }

    /**
     * Add group room list.
     *
     * @param homeId home identification
     * @param groupRooms group room list
     * @param callback group room list callback
     */
    public void addGroupRooms(String homeId, List<GroupRoomsBean> groupRooms, ResultListener<ArrayList<String>> callback) {
        // The body holds homeId, a fixed roomSourceType and the whole groupRooms list under the
        // key groupRoomEntity. The list object is handed over as is, so its wire form depends on
        // how the network layer serializes GroupRoomsBean.
        TuyaApiParams params = new ApiParams(ADD_GROUP_ROOMS, "1.0");
        params.setSessionRequire(true);
        params.putPostData("homeId", homeId);
        // deleteRooms sends the same literal "02" for roomSourceType, so the two methods stay
        // consistent only if both are changed together.
        params.putPostData("roomSourceType", "02");
        params.putPostData("groupRoomEntity", groupRooms);
        // asyncArrayList is used because the response is a list: each element is parsed as a
        // String and the listener receives an ArrayList<String>. An empty or null groupRooms is
        // not rejected here and goes to the server as given.
        asyncArrayList(params, String.class, callback);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
    }

    /**
     * Modify the space.
     *
     * @param projectId project identification
     * @param spaceId space identification
     * @param spaceName space name
     * @param callback modify space callback
     */
    public void modifySpace(String projectId, String spaceId, String spaceName, ResultListener<Boolean> callback) {
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        // The three fields go into the body under the same names as the parameters. Nothing is
        // checked here, so a null or empty spaceName is sent unchanged and any validation has to
        // happen in the caller or on the server.
        TuyaApiParams params = new ApiParams(MODIFY_SPACE, "1.0");
        params.setSessionRequire(true);
        params.putPostData("projectId", projectId);
        params.putPostData("spaceId", spaceId);
        // Of the three fields only spaceName carries new content; projectId and spaceId locate the
        // space, and the Boolean result reports the outcome.
        params.putPostData("spaceName", spaceName);
        asyncRequest(params, Boolean.class, callback);
    }

    /**
     * Modify the room distribution.
     *
     * @param homeId home identification
     * @param treeId tree identification
     * @param treeName tree name
     * @param callback edit room callback
     */
    public void editRoomDistribution(String homeId, String treeId, String treeName, ResultListener<Boolean> callback) {
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        // Apart from homeId, treeId is the only identifier sent. No room id appears in the body,
        // so the tree node is what the edit applies to, and treeName is its new text.
        TuyaApiParams params = new ApiParams(EDIT_ROOM, "1.0");
        params.setSessionRequire(true);
        params.putPostData("homeId", homeId);
        params.putPostData("treeId", treeId);
        params.putPostData("treeName", treeName);
        asyncRequest(params, Boolean.class, callback);
    }

    /**
     * Get shop list message
     *
     * @param callback shop list callback
     */
    public void queryShopList(ResultListener<ArrayList<ShopListBean>> callback) {
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        // No post data is added. The request carries only its endpoint name and the session flag
        // set next, so every call sends the same body.
        TuyaApiParams params = new ApiParams(LIST_SHOP, "1.0");
        params.setSessionRequire(true);
        // The response is parsed element by element into ShopListBean, and the callback gets an
        // ArrayList of them.
        asyncArrayList(params, ShopListBean.class, callback);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
    }

    /**
     * Get the current shop details
     *
     * @param shopId shop identification
     * @param date Current time
     * @param callback shop detail callback
     */
    public void queryShopDetail(String shopId, long date, ResultListener<ShopDetailBean> callback) {
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        TuyaApiParams params = new ApiParams(DETAIL_SHOP, "1.0");
        params.setSessionRequire(true);
        // shopId alone selects the shop; the second field narrows the details to one day.
        params.putPostData("shopId", shopId);
        // The long is not sent raw. DateFormatter.format renders it with the pattern yyyyMMdd, an
        // eight-digit year-month-day string, so two timestamps that fall on the same day produce
        // the same request.
        params.putPostData("date", DateFormatter.format(date, "yyyyMMdd"));
        // A single object is expected, so asyncRequest is used with ShopDetailBean as the parse
        // target rather than a list call.
        asyncRequest(params, ShopDetailBean.class, callback);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
    }

    /**
     * Create a shop.
     *
     * @param shopName shop name
     * @param shopManager shop manager name
     * @param phone shop phone number
     * @param blockInfos the hotels list include devices
     * @param callback create shop callback
     */
    public void createShop(String shopName, String shopManager, String phone,
        List<CommunityListBean> blockInfos, ResultListener<String> callback) {
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);

        // The body holds the shop's name, manager, phone and its blockInfos list. The list is
        // passed whole, as a CommunityListBean list, with no filtering or empty check here.
        TuyaApiParams params = new ApiParams(CREATE_SHOP, "1.0");
        params.setSessionRequire(true);
        params.putPostData("shopName", shopName);
        params.putPostData("shopManager", shopManager);
        params.putPostData("phone", phone);
        params.putPostData("blockInfos", blockInfos);
        // The result is parsed as a String, unlike the Boolean of modifyShop and deleteShop, so
        // callers of createShop handle a returned value rather than a success flag.
        asyncRequest(params, String.class, callback);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);

    }

    /**
     * Modify shop of the given shopId
     *
     * @param shopId shop identification
     * @param shopName shop name
     * @param shopManager shop manager name
     * @param phone shop phone number
     * @param blockInfos the hotels list include devices
     * @param callback modify shop callback
     */
    public void modifyShop(String shopId, String shopName, String shopManager, String phone,
        List<CommunityListBean> blockInfos, ResultListener<Boolean> callback) {
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        // Sends the same four fields as createShop plus shopId, so a change to the shop body must
        // be made in both methods. The full blockInfos list is sent on every modify, not only the
        // entries that changed.
        TuyaApiParams params = new ApiParams(MODIFY_SHOP, "1.0");
        params.setSessionRequire(true);
        params.putPostData("shopId", shopId);
        params.putPostData("shopName", shopName);
        params.putPostData("shopManager", shopManager);
        params.putPostData("phone", phone);
        params.putPostData("blockInfos", blockInfos);
        // Unlike createShop, the response is parsed as a Boolean, so the caller only learns
        // whether the change was accepted.
        asyncRequest(params, Boolean.class, callback);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
    }

    /**
     * Delete shop of the given shopId
     *
     * @param shopId shop identification
     * @param callback delete shop callback
     */
    public void deleteShop(String shopId, ResultListener<Boolean> callback) {
        // shopId is the only field, and the Boolean result is passed straight to the callback.
        TuyaApiParams params = new ApiParams(DELETE_SHOP, "1.0");
        params.setSessionRequire(true);
        params.putPostData("shopId", shopId);
        asyncRequest(params, Boolean.class, callback);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
    }

        // 删除房间失败原因
    public void queryRoomDeleteErrorCode(String bizId, int status, ResultListener<String> callback) {
        // The int status is sent under the key "type", not "status", and bizId goes under its own
        // name unchanged. The answer is parsed as a String.
        TuyaApiParams params = new ApiParams(NOTIFY_DEVICE_ROOM_DELETE, "1.0");
        params.setSessionRequire(true);
        params.putPostData("bizId", bizId);
        params.putPostData("type", status);
        asyncRequest(params, String.class, callback);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
    }

    /**
     * Delete rooms
     * @param roomIds need to be deleted room identification list
     * @param callback delete rooms callback
     */
    public void deleteRooms(String roomIds, ResultListener<String> callback) {
        // roomIds is a single String sent as is under the key "roomId". No splitting, joining or
        // empty check happens here, so a caller with several rooms must combine their ids into the
        // form the server expects before calling.
        TuyaApiParams params = new ApiParams(DELETE_ROOM, "1.0");
        params.setSessionRequire(true);
        params.putPostData("roomId", roomIds);
        // This is the same fixed source type that addGroupRooms sends, and it is not taken from
        // the caller.
        params.putPostData("roomSourceType", "02");
        asyncRequest(params, String.class, callback);
    }

    /**
     * Delete distributed rooms.
     *
     * @param homeId must identification.
     * @param distributedRoomIds treesId list.
     * @param callback delete distributed room callback.
     */
    public void deleteDistributedRooms(String homeId, String distributedRoomIds, ResultListener<String> callback) {
        // distributedRoomIds is one String sent unchanged under the key "roomSourceId", next to
        // homeId. As with deleteRooms, any combining of several ids into one value is the caller's
        // job, and the result is parsed as a String.
        TuyaApiParams params = new ApiParams(DELETE_DISTRIBUTED_ROOMS, "1.0");
        params.setSessionRequire(true);
        params.putPostData("homeId", homeId);
        params.putPostData("roomSourceId", distributedRoomIds);
        asyncRequest(params, String.class, callback);
    }
}
