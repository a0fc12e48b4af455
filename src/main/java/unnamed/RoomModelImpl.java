/*
 * Answers each room-manager request by calling the home plugin looked up from PluginManager and
 * posting the outcome as a numbered result through BaseModel. The room list reads the current home
 * and keeps only each room's id and name. A home detail keeps its id and name, and sorting sends
 * the room ids in list order. Renaming reloads the whole list on success, so its success arrives
 * as result 1, or as 2 if the reload fails.
 */
package unnamed;

import android.content.Context;

import com.tuya.sdk.core.PluginManager;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.family.bean.FamilyBean;
import com.tuya.smart.family.bean.TRoomBean;
import com.tuya.smart.family.model.IRoomManageModel;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetRoomListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.interior.api.ITuyaHomePlugin;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The room list's model over the home SDK: the current home's rooms (1, failure 2), a home's detail
 * (8, failure 3), sorting (7, failure 5) and renaming a room (the list again, failure 6).
 */
public class RoomModelImpl extends BaseModel implements IRoomManageModel {
    public RoomModelImpl(Context context, SafeHandler handler) {
        super(context, handler);
    }

    /**
     * Looked up on every call rather than held, so each request uses whatever service
     * PluginManager returns at that moment.
     */
    private static ITuyaHomePlugin home() {
        return PluginManager.service(ITuyaHomePlugin.class);
    }

    @Override
    public void loadRoomList() {
        home().newHomeInstance(home().getCurrentHomeId()).queryRoomList(new ITuyaGetRoomListCallback() {
            @Override
            public void onSuccess(List<RoomBean> rooms) {
                // Only the id and name are copied, so no other RoomBean field reaches the list.
                List<TRoomBean> list = new ArrayList<>();
                for (RoomBean room : rooms) {
                    TRoomBean bean = new TRoomBean();
                    bean.setRoomId(room.getRoomId());
                    bean.setName(room.getName());
                    list.add(bean);
                }
                resultSuccess(1, list);
            }

            @Override
            public void onError(String code, String error) {
                resultError(2, code, error);
            }
        });
    }

    @Override
    public void loadHomeDetail(long homeId) {
        home().newHomeInstance(homeId).getHomeDetail(new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                FamilyBean family = new FamilyBean();
                family.setHomeId(bean.getHomeId());
                family.setFamilyName(bean.getName());
                resultSuccess(8, family);
            }

            @Override
            public void onError(String code, String error) {
                resultError(3, code, error);
            }
        });
    }

    @Override
    public void sortRooms(long homeId, List<TRoomBean> rooms) {
        // The ids keep the order of the given list, and that order is sent to sortRoom. An empty
        // list sends an empty order.
        List<Long> ids = new ArrayList<>();
        for (TRoomBean room : rooms) {
            ids.add(room.getRoomId());
        }
        home().newHomeInstance(homeId).sortRoom(ids, new IResultCallback() {
            @Override
            public void onSuccess() {
                // The success result carries the same list that was passed in, not a fresh load
                // from the server.
                resultSuccess(7, rooms);
            }

            @Override
            public void onError(String code, String error) {
                resultError(5, code, error);
            }
        });
    }

    @Override
    public void updateRoom(long roomId, TRoomBean room) {
        home().newRoomInstance(roomId).updateName(room.getName(), new IResultCallback() {
            @Override
            public void onSuccess() {
                // No result of its own is posted on success. The reload posts 1 with the new
                // names, or 2 if it fails.
                loadRoomList();
            }

            @Override
            public void onError(String code, String error) {
                resultError(6, code, error);
            }
        });
    }
}
