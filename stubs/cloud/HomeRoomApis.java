package cloud;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in cloud: the API names of the device-control limit and of the rooms of a home.
 * <ul>
 * <li>"tuya.industry.apartment.device.limit": of the device ids asked (comma-separated), those the
 * signed-in account paired ("devices" rows) may be controlled.</li>
 * <li>The rooms of a home: rows of "home_rooms" {roomId, homeId, name, order, devIds, groupIds} in the
 * homes of the signed-in account (SmartHomeApis' "homes"); listed in their order, sorted, renamed,
 * and devices or groups put in or taken out (a device is in one room of a home at a time). The
 * tree names no server API for them: "smart.home.room.*" and "smart.room.*" are this stand-in's
 * names.</li>
 * </ul>
 */
final class HomeRoomApis {
    private HomeRoomApis() {
    }

    static void register(Cloud cloud) {
        cloud.on("tuya.industry.apartment.device.limit", (c, p) -> {
            List<String> allowed = new ArrayList<>();
            String uid = c.session.getString("uid");
            for (String devId : String.valueOf(p.getString("deviceIds")).split(",")) {
                JSONObject device = c.find("devices", "devId", devId.trim());
                if (device != null && uid.equals(device.getString("ownerUid"))) {
                    allowed.add(devId.trim());
                }
            }
            JSONObject result = new JSONObject();
            result.put("allowedDeviceIds", allowed);
            return result;
        });
        cloud.on("smart.home.room.list", (c, p) -> {
            long homeId = ownHome(c, p.getLongValue("homeId"));
            List<JSONObject> rooms = new ArrayList<>();
            for (JSONObject row : c.table("home_rooms")) {
                if (row.getLongValue("homeId") == homeId) {
                    rooms.add(row);
                }
            }
            rooms.sort((a, b) -> Integer.compare(a.getIntValue("order"), b.getIntValue("order")));
            JSONArray list = new JSONArray();
            for (JSONObject row : rooms) {
                JSONObject room = new JSONObject();
                room.put("roomId", row.getLongValue("roomId"));
                room.put("name", row.getString("name"));
                room.put("devIds", row.getJSONArray("devIds"));
                list.add(room);
            }
            return list;
        });
        cloud.on("smart.home.room.sort", (c, p) -> {
            long homeId = ownHome(c, p.getLongValue("homeId"));
            JSONArray ids = p.getJSONArray("roomIds");
            for (int i = 0; i < ids.size(); i++) {
                JSONObject room = room(c, ids.getLongValue(i));
                if (room.getLongValue("homeId") != homeId) {
                    throw new CloudException("ROOM_NOT_EXIST", "The room is not in this home");
                }
                room.put("order", i);
            }
            return true;
        });
        cloud.on("smart.room.name.update", (c, p) -> {
            String name = p.getString("name");
            if (name == null || name.trim().isEmpty()) {
                throw new CloudException("NAME_EMPTY", "Enter a name");
            }
            room(c, p.getLongValue("roomId")).put("name", name.trim());
            return true;
        });
        cloud.on("smart.room.device.add", (c, p) -> {
            JSONObject room = room(c, p.getLongValue("roomId"));
            String devId = p.getString("devId");
            c.require("devices", "devId", devId);
            for (JSONObject other : c.table("home_rooms")) {
                if (other.getLongValue("homeId") == room.getLongValue("homeId")) {
                    ids(other, "devIds").remove(devId);
                }
            }
            ids(room, "devIds").add(devId);
            return true;
        });
        cloud.on("smart.room.device.remove", (c, p) ->
                ids(room(c, p.getLongValue("roomId")), "devIds").remove(p.getString("devId")));
        cloud.on("smart.room.group.add", (c, p) -> {
            JSONArray groups = ids(room(c, p.getLongValue("roomId")), "groupIds");
            if (!groups.contains(p.getLongValue("groupId"))) {
                groups.add(p.getLongValue("groupId"));
            }
            return true;
        });
        cloud.on("smart.room.group.remove", (c, p) ->
                ids(room(c, p.getLongValue("roomId")), "groupIds").remove((Object) p.getLongValue("groupId")));
    }

    /** The id of the signed-in account's home, else the error an unknown home gives. */
    private static long ownHome(Cloud c, long homeId) throws CloudException {
        for (JSONObject home : c.table("homes")) {
            if (home.getLongValue("homeId") == homeId && home.getString("uid").equals(c.session.getString("uid"))) {
                return homeId;
            }
        }
        throw new CloudException("HOME_NOT_EXIST", "The home does not exist");
    }

    /** A room of one of the signed-in account's homes. */
    private static JSONObject room(Cloud c, long roomId) throws CloudException {
        JSONObject room = c.find("home_rooms", "roomId", roomId);
        if (room == null) {
            throw new CloudException("ROOM_NOT_EXIST", "The room does not exist");
        }
        ownHome(c, room.getLongValue("homeId"));
        return room;
    }

    private static JSONArray ids(JSONObject room, String key) {
        JSONArray ids = room.getJSONArray(key);
        if (ids == null) {
            ids = new JSONArray();
            room.put(key, ids);
        }
        return ids;
    }
}
