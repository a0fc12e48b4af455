/*
 * Loads, saves and renames one room's devices through the home plugin, and reports each outcome to
 * the base model under a result code. Loading splits a device list the caller supplies, using the
 * device ids of the matching room in the home's room list. Saving queues one add or remove call
 * per device and runs them one at a time. Each call starts only after the one before it has
 * succeeded.
 */
package unnamed;

import android.content.Context;

import com.tuya.sdk.core.PluginManager;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.family.bean.DeviceInRoomBean;
import com.tuya.smart.family.bean.TRoomBean;
import com.tuya.smart.family.model.IRoomSettingModel;
import com.tuya.smart.home.sdk.api.ITuyaRoom;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetRoomListCallback;
import com.tuya.smart.interior.api.ITuyaHomePlugin;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A room's settings over the home SDK: the home's devices in the room and out of it (1), saving the
 * room's devices (2), renaming it (4 with the name, failure 5); a failure to load or save is 3.
 */
public class RoomSettingModelImpl extends BaseModel implements IRoomSettingModel {
    public RoomSettingModelImpl(Context context, SafeHandler handler) {
        super(context, handler);
    }

    /**
     * Each call looks the plugin up again; no instance is kept in a field.
     */
    private static ITuyaHomePlugin home() {
        return PluginManager.service(ITuyaHomePlugin.class);
    }

    @Override
    public void loadDevices(TRoomBean room, long homeId, ArrayList<DeviceInRoomBean> allDevices) {
        home().newHomeInstance(homeId).queryRoomList(new ITuyaGetRoomListCallback() {
            @Override
            public void onSuccess(List<RoomBean> rooms) {
                // Stays empty when no room in the list matches, so every device then goes to
                // outRoom. If several entries carry the room's id, the last one wins.
                List<String> devIds = new ArrayList<>();
                for (RoomBean bean : rooms) {
                    if (bean.getRoomId() == room.getRoomId()) {
                        devIds = bean.getDevIds();
                    }
                }
                List<DeviceInRoomBean> inRoom = new ArrayList<>();
                List<DeviceInRoomBean> outRoom = new ArrayList<>();
                // Each device lands in exactly one list. Example: devIds [a, b] with allDevices a
                // and c puts a in inRoom and c in outRoom.
                for (DeviceInRoomBean device : allDevices) {
                    (devIds.contains(device.getDevId()) ? inRoom : outRoom).add(device);
                }
                // Whoever handles code 1 reads the two lists back by these key strings.
                Map<String, List<DeviceInRoomBean>> map = new HashMap<>();
                map.put("inRoom", inRoom);
                map.put("outRoom", outRoom);
                resultSuccess(1, map);
            }

            @Override
            public void onError(String code, String error) {
                resultError(3, code, error);
            }
        });
    }

    @Override
    public void saveDevices(long roomId, List<DeviceInRoomBean> inRoom, List<DeviceInRoomBean> outRoom) {
        // The queue of pending calls. Each success callback pops the head and runs it, so the
        // calls go one after another in list order.
        List<Runnable> steps = new ArrayList<>();
        ITuyaRoom room = home().newRoomInstance(roomId);
        IResultCallback next = new IResultCallback() {
            @Override
            public void onSuccess() {
                // An empty queue means every step succeeded, or there were no steps, so code 2 is
                // reported once.
                if (steps.isEmpty()) {
                    resultSuccess(2, null);
                } else {
                    steps.remove(0).run();
                }
            }

            @Override
            public void onError(String code, String error) {
                // The first failure reports 3 and ends the chain, because no further step is
                // popped. Steps that already ran are not undone.
                resultError(3, code, error);
            }
        };
        // All adds are queued before all removes, so the adds run first.
        for (DeviceInRoomBean device : inRoom) {
            steps.add(() -> room.addDevice(device.getDevId(), next));
        }
        for (DeviceInRoomBean device : outRoom) {
            steps.add(() -> room.removeDevice(device.getDevId(), next));
        }
        // Starts the chain by acting as if a step had just succeeded. With both lists empty, this
        // reports 2 at once without any call.
        next.onSuccess();
    }

    @Override
    public void renameRoom(TRoomBean room, String name) {
        home().newRoomInstance(room.getRoomId()).updateName(name, new IResultCallback() {
            @Override
            public void onSuccess() {
                // The name passed in, not one read back, goes out with code 4.
                resultSuccess(4, name);
            }

            @Override
            public void onError(String code, String error) {
                resultError(5, code, error);
            }
        });
    }
}
