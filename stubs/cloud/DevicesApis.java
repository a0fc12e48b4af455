package cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in cloud: the device and lock password API names, and the platform's pairing.
 * <ul>
 * <li>The product catalog the platform serves: device kinds in groups, each with its category
 * code, pairing modes (1 Wi-Fi, 4 Zigbee sub-device, 10 Bluetooth), link (communicationType: 1
 * Zigbee, 2 Wi-Fi, 3 Bluetooth), kind (deviceType: 1 gateway, 2 lock) and gateway type (1 Zigbee,
 * 2 Bluetooth); asked for a category code, the group of that kind alone. The pairing guide: a
 * step for each pairing mode (or the mode asked, "type"), naming the kinds paired that way.</li>
 * <li>"devices": the devices paired by an account {devId, name, category, ownerUid, merchantUid (the
 * merchant it or its staff member paired it for), groupId (the
 * device group the pairing ran in), parentId (its gateway), communicationType, deviceType,
 * gatewayType, ability (5: a Bluetooth lock), productBean, isOnline (reached over the network),
 * bleOnline (linked to the phone now), inRange (near the phone), electricStatus, dps, firmwareVersion
 * (the firmware it runs: its kind's, as shipped)}. The platform offers each kind's newest firmware
 * (the catalog's "firmware"); a device's upgrade info tells it against the firmware the device runs.</li>
 * <li>"lock_passwords": the admin (userType 1) and butler (userType 2) passwords of a lock
 * {devId, userType, pwdName, password, pwdPhase}. A Zigbee or Bluetooth lock takes offline
 * passwords (its offline check names the data point).</li>
 * </ul>
 * A device belongs to the room whose id is its device group: a room of one of the account's
 * projects, or one of the rooms, with their communities and shops, that the shop APIs answer.
 */
final class DevicesApis {
    private static final String LIST_SHOP = "tuya.industry.apartment.tg.shop.list.query";
    private static final String DETAIL_SHOP = "tuya.industry.apartment.tg.shop.detail.query";
    /** The pairing guide's step for each pairing mode. */
    private static final Map<Integer, String> LEAD_STEPS = new HashMap<>();

    static {
        LEAD_STEPS.put(1, "power it on and keep the phone on the Wi-Fi it is to join.");
        LEAD_STEPS.put(4, "pair a Zigbee gateway first, then pick it.");
        LEAD_STEPS.put(10, "turn the phone's Bluetooth on and stay near the device.");
    }

    private DevicesApis() {
    }

    static void register(Cloud cloud) {
        cloud.on("tuya.industry.apartment.tg.category.scheme.list", (c, p) -> catalog(p.getString("category")));
        cloud.on("tuya.m.common.lead.tip", (c, p) -> {
            // one step a pairing mode (the one asked, or each the catalog pairs), naming its kinds
            Map<Integer, List<String>> kinds = new TreeMap<>();
            for (Object group : catalog(null)) {
                for (Object kind : ((JSONObject) group).getJSONArray("level3Items")) {
                    int mode = ((JSONObject) kind).getJSONArray("linkModes").getIntValue(0);
                    if (p.getInteger("type") == null || p.getIntValue("type") == mode) {
                        kinds.computeIfAbsent(mode, m -> new ArrayList<>()).add(((JSONObject) kind).getString("name"));
                    }
                }
            }
            List<String> lines = new ArrayList<>();
            for (Map.Entry<Integer, List<String>> mode : kinds.entrySet()) {
                lines.add(String.join(", ", mode.getValue()) + ": " + LEAD_STEPS.get(mode.getKey()));
            }
            JSONObject guide = new JSONObject();
            guide.put("activatorLeadList", lines);
            return guide;
        });
        cloud.on("tuya.m.device.activate", (c, p) -> {
            JSONObject kind = kind(p.getString("category"));
            if (kind == null) {
                throw new CloudException("CATEGORY_NOT_FOUND", "No such device kind");
            }
            String gatewayId = p.getString("gatewayId");
            if (gatewayId != null && own(c, gatewayId).getIntValue("deviceType") != 1) {
                throw new CloudException("NOT_A_GATEWAY", "The device chosen is not a gateway");
            }
            CoreApis.use(c, 2, 1);
            boolean bluetoothOnly = kind.getIntValue("communicationType") == 3 && gatewayId == null;
            JSONObject row = new JSONObject();
            row.put("devId", "dev" + c.nextId());
            row.put("name", kind.getString("name"));
            row.put("category", kind.getString("category"));
            row.put("ownerUid", c.session.getString("uid"));
            row.put("merchantUid", MemberApis.merchant(c));
            row.put("groupId", p.getString("groupId"));
            row.put("parentId", gatewayId);
            for (String key : Arrays.asList("communicationType", "deviceType", "gatewayType", "ability",
                    "productBean", "electricStatus")) {
                row.put(key, kind.get(key));
            }
            row.put("firmwareVersion", kind.getString("shippedFirmware"));
            row.put("isOnline", !bluetoothOnly);
            row.put("bleOnline", false);
            row.put("inRange", true);
            row.put("dps", new JSONObject());
            c.table("devices").add(row);
            return row.getString("devId");
        });
        cloud.on("tuya.m.device.upgrade.info", (c, p) -> {
            // the firmware the device runs against the newest its kind is offered: 0 an upgrade to remind of, 1 none
            JSONObject device = own(c, p.getString("devId"));
            JSONObject firmware = new JSONObject();
            firmware.put("currentVersion", device.getString("firmwareVersion"));
            firmware.put("version", kind(device.getString("category")).getString("firmware"));
            firmware.put("upgradeStatus", firmware.getString("version").equals(firmware.getString("currentVersion")) ? 1 : 0);
            return new JSONArray(Arrays.asList((Object) firmware));
        });
        cloud.on("tuya.industry.apartment.landlord.device.list", (c, p) -> {
            List<JSONObject> found = new ArrayList<>();
            List<JSONObject> rooms = rooms(c);
            for (JSONObject device : c.table("devices")) {
                JSONObject room = roomOf(rooms, device);
                if (mine(c, device) && room != null && same(p, room, "shopId") && same(p, room, "homeId")
                        && same(p, room, "roomId")) {
                    found.add(device);
                }
            }
            JSONArray data = new JSONArray();
            for (JSONObject device : page(found, p)) {
                data.add(listItem(device));
            }
            JSONObject result = new JSONObject();
            result.put("totalRecord", found.size());
            result.put("data", data);
            return result;
        });
        cloud.on("tuya.industry.apartment.landlord.device.info", (c, p) -> {
            JSONObject device = own(c, p.getString("deviceId"));
            JSONObject detail = listItem(device);
            detail.put("deviceType", device.getIntValue("deviceType"));
            JSONObject room = roomOf(rooms(c), device);
            detail.put("roomName", room == null ? "" : room.getString("roomName"));
            detail.put("roomType", room == null ? 0 : room.getIntValue("roomType"));
            return detail;
        });
        cloud.on("tuya.industry.apartment.landlord.device.name.update", (c, p) -> {
            JSONObject device = own(c, p.getString("deviceId"));
            String name = p.getString("deviceName");
            if (name == null || name.trim().isEmpty()) {
                throw new CloudException("NAME_EMPTY", "Enter a name");
            }
            device.put("name", name);
            return true;
        });
        cloud.on("tuya.industry.apartment.landlord.device.reset", (c, p) -> {
            JSONObject device = own(c, p.getString("deviceId"));
            remove(c, device);
            return true;
        });
        cloud.on("tuya.industry.apartment.landlord.gateway.device", (c, p) -> {
            own(c, p.getString("gatewayId"));
            JSONArray subDevices = new JSONArray();
            for (JSONObject device : c.table("devices")) {
                if (p.getString("gatewayId").equals(device.getString("parentId"))) {
                    subDevices.add(listItem(device));
                }
            }
            return subDevices;
        });
        cloud.on("tuya.industry.apartment.landlord.device.gateway", (c, p) -> {
            JSONArray gateways = new JSONArray();
            List<JSONObject> rooms = rooms(c);
            for (JSONObject device : c.table("devices")) {
                JSONObject room = roomOf(rooms, device);
                if (mine(c, device) && device.getIntValue("deviceType") == 1
                        && device.getIntValue("gatewayType") == p.getIntValue("type")
                        && room != null && same(p, room, "homeId")) {
                    JSONObject gateway = new JSONObject();
                    gateway.put("deviceId", device.getString("devId"));
                    gateway.put("deviceName", device.getString("name"));
                    gateway.put("groupId", device.getLongValue("groupId"));
                    gateways.add(gateway);
                }
            }
            return gateways;
        });
        cloud.on("tuya.industry.apartment.landlord.device.offline.check", (c, p) -> {
            // a Zigbee or Bluetooth lock takes offline passwords on its data point; other devices have none
            JSONObject device = own(c, p.getString("deviceId"));
            int link = device.getIntValue("communicationType");
            JSONObject result = new JSONObject();
            if (device.getIntValue("deviceType") == 2 && (link == 1 || link == 3)) {
                result.put("dpCode", "offline_password");
            }
            return result;
        });
        cloud.on("tuya.industry.apartment.landlord.device.pwd.list", (c, p) -> {
            List<JSONObject> locks = new ArrayList<>();
            List<JSONObject> rooms = rooms(c);
            for (JSONObject device : c.table("devices")) {
                JSONObject room = roomOf(rooms, device);
                if (mine(c, device) && device.getIntValue("deviceType") == 2 && room != null
                        && same(p, room, "shopId") && same(p, room, "homeId") && same(p, room, "roomId")) {
                    locks.add(device);
                }
            }
            JSONArray data = new JSONArray();
            for (JSONObject lock : page(locks, p)) {
                JSONObject item = new JSONObject();
                JSONObject vo = listItem(lock);
                vo.put("supportAdvancedPassword", 1);
                item.put("deviceRoomVO", vo);
                JSONArray passwords = new JSONArray();
                for (JSONObject pwd : c.table("lock_passwords")) {
                    if (lock.getString("devId").equals(pwd.getString("devId"))) {
                        passwords.add(pwd);
                    }
                }
                passwords.sort((a, b) -> ((JSONObject) a).getIntValue("userType") - ((JSONObject) b).getIntValue("userType"));
                item.put("advancedPasswordVOList", passwords);
                item.put("checkingPasswordVOList", new JSONArray());
                data.add(item);
            }
            JSONObject result = new JSONObject();
            result.put("totalRecord", locks.size());
            result.put("data", data);
            return result;
        });
        cloud.on("tuya.industry.apartment.landlord.device.pwd.save", (c, p) -> {
            JSONObject lock = own(c, p.getString("deviceId"));
            if (lock.getIntValue("deviceType") != 2) {
                throw new CloudException("NOT_A_LOCK", "The device is not a lock");
            }
            int userType = p.getIntValue("userType");
            String password = p.getString("password");
            if (password == null || !password.matches("\\d{6,8}")) {
                throw new CloudException("PASSWORD_INVALID", "The password is 6 to 8 digits");
            }
            JSONObject row = null;
            for (JSONObject pwd : c.table("lock_passwords")) {
                if (lock.getString("devId").equals(pwd.getString("devId")) && pwd.getIntValue("userType") == userType) {
                    row = pwd;
                }
            }
            if (row == null) {
                row = new JSONObject();
                row.put("devId", lock.getString("devId"));
                row.put("userType", userType);
                c.table("lock_passwords").add(row);
            }
            row.put("pwdName", p.getString("pwdName"));
            row.put("password", password);
            row.put("pwdPhase", 3);
            return true;
        });
    }

    /** The device kinds the platform sells, in their groups: all of them, or the kind of a category code. */
    private static JSONArray catalog(String category) {
        JSONArray groups = new JSONArray();
        group(groups, category, "Door locks",
                kind("Bluetooth door lock", "ble_ms", 10, 3, 2, 0, 5, false, "1.2.0", "1.3.1"),
                kind("Zigbee door lock", "zig_ms", 4, 1, 2, 0, 0, false, "2.0.4", "2.0.4"),
                kind("Wi-Fi door lock", "wf_ms", 1, 2, 2, 0, 0, true, "1.5.0", "1.6.0"));
        group(groups, category, "Gateways",
                kind("Bluetooth gateway", "wf_bm_wgb", 1, 2, 1, 2, 0, true, "3.1.0", "3.1.0"),
                kind("Wired Zigbee gateway", "ca_zig_wg2", 1, 1, 1, 1, 0, false, "2.2.0", "2.2.0"),
                kind("Wi-Fi Zigbee gateway", "wf_zig_wg2", 1, 2, 1, 1, 0, true, "1.8.0", "2.0.0"));
        return groups;
    }

    private static void group(JSONArray groups, String category, String name, JSONObject... kinds) {
        JSONArray items = new JSONArray();
        for (JSONObject kind : kinds) {
            if (category == null || category.equals(kind.getString("category"))) {
                items.add(kind);
            }
        }
        if (!items.isEmpty()) {
            JSONObject group = new JSONObject();
            group.put("name", name);
            group.put("level3Items", items);
            groups.add(group);
        }
    }

    /** A kind, with the firmware it ships with and the newest the platform offers for it. */
    private static JSONObject kind(String name, String category, int linkMode, int communicationType, int deviceType,
                                   int gatewayType, int ability, boolean wifi, String shippedFirmware, String firmware) {
        JSONObject kind = new JSONObject();
        kind.put("name", name);
        kind.put("category", category);
        kind.put("pid", category + "_p1");
        kind.put("display", "grid");
        kind.put("enableLead", true);
        kind.put("linkModes", new JSONArray(Arrays.asList((Object) linkMode)));
        kind.put("communicationType", communicationType);
        kind.put("deviceType", deviceType);
        kind.put("gatewayType", gatewayType);
        kind.put("ability", ability);
        JSONObject product = new JSONObject();
        product.put("wifi", wifi);
        kind.put("productBean", product);
        kind.put("electricStatus", deviceType == 2 ? "100%" : null);
        kind.put("shippedFirmware", shippedFirmware);
        kind.put("firmware", firmware);
        return kind;
    }

    /** The device kind of a category code, or null. */
    static JSONObject kind(String category) {
        JSONArray groups = category == null ? new JSONArray() : catalog(category);
        return groups.isEmpty() ? null : groups.getJSONObject(0).getJSONArray("level3Items").getJSONObject(0);
    }

    /** True for a device paired for the signed-in account's merchant, by it or by its staff members. */
    private static boolean mine(Cloud c, JSONObject device) throws CloudException {
        return MemberApis.merchant(c).equals(device.getString("merchantUid"));
    }

    /** The signed-in account's merchant's device, else the error an unknown device gives. */
    private static JSONObject own(Cloud c, String devId) throws CloudException {
        JSONObject device = c.require("devices", "devId", devId);
        if (!mine(c, device)) {
            throw new CloudException("RECORD_NOT_FOUND", "No such record: " + devId);
        }
        return device;
    }

    /**
     * Takes a device off the account (unbound or reset to factory, it must be paired again) with
     * its passwords; a gateway's sub-devices go with it.
     */
    private static void remove(Cloud c, JSONObject device) {
        String devId = device.getString("devId");
        c.table("devices").remove(device);
        c.table("lock_passwords").removeIf(pwd -> devId.equals(pwd.getString("devId")));
        for (JSONObject sub : new ArrayList<>(c.table("devices"))) {
            if (devId.equals(sub.getString("parentId"))) {
                remove(c, sub);
            }
        }
    }

    /** A device as the lists show it: its status is 1 online, 3 offline. */
    private static JSONObject listItem(JSONObject device) {
        JSONObject item = new JSONObject();
        item.put("deviceId", device.getString("devId"));
        item.put("deviceName", device.getString("name"));
        item.put("homeId", device.getString("groupId"));
        item.put("deviceStatus", device.getBooleanValue("isOnline") ? 1 : 3);
        item.put("communicationType", device.getIntValue("communicationType"));
        item.put("electricStatus", device.getString("electricStatus"));
        return item;
    }

    private static List<JSONObject> page(List<JSONObject> rows, JSONObject p) {
        int size = p.getIntValue("pageSize") <= 0 ? rows.size() : p.getIntValue("pageSize");
        int from = Math.max(0, (Math.max(1, p.getIntValue("pageNum")) - 1) * size);
        return rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
    }

    /** True when the request names no value for the field, or the room's value. */
    private static boolean same(JSONObject p, JSONObject room, String field) {
        String wanted = p.getString(field);
        return wanted == null || wanted.isEmpty() || wanted.equals(room.getString(field));
    }

    private static JSONObject roomOf(List<JSONObject> rooms, JSONObject device) {
        for (JSONObject room : rooms) {
            if (room.getString("roomId").equals(device.getString("groupId"))) {
                return room;
            }
        }
        return null;
    }

    /**
     * Every room of the account's projects {roomId, roomName, roomType}, and of its shops {shopId,
     * homeId, roomId, roomName, roomType}, as the shop APIs tell.
     */
    private static List<JSONObject> rooms(Cloud c) throws CloudException {
        List<JSONObject> rooms = new ArrayList<>();
        for (JSONObject row : c.table("rooms")) {
            if (row.getString("projectId") != null) {
                JSONObject room = new JSONObject();
                room.put("roomId", row.getString("roomId"));
                room.put("roomName", row.getString("name"));
                room.put("roomType", row.getIntValue("spaceType") == 2 ? 5 : 0);
                rooms.add(room);
            }
        }
        Object shops;
        try {
            shops = c.call(LIST_SHOP, new JSONObject(), true);
        } catch (CloudException e) {
            if ("API_NOT_FOUND".equals(e.code)) {
                return rooms;
            }
            throw e;
        }
        for (Object shop : (JSONArray) JSON.toJSON(shops)) {
            String shopId = ((JSONObject) shop).getString("shopId");
            JSONObject query = new JSONObject();
            query.put("shopId", shopId);
            JSONObject detail = (JSONObject) JSON.toJSON(c.call(DETAIL_SHOP, query, true));
            JSONArray blocks = detail.getJSONArray("blockInfos");
            for (int i = 0; blocks != null && i < blocks.size(); i++) {
                JSONObject block = blocks.getJSONObject(i);
                List<Object> items = new ArrayList<>();
                addAll(items, block.getJSONArray("roomInfos"));
                JSONArray groups = block.getJSONArray("groupRooms");
                addAll(items, groups);
                for (int j = 0; groups != null && j < groups.size(); j++) {
                    addAll(items, groups.getJSONObject(j).getJSONArray("sonRooms"));
                }
                for (Object item : items) {
                    JSONObject info = (JSONObject) item;
                    if (info.getString("roomId") == null) {
                        continue;
                    }
                    JSONObject room = new JSONObject();
                    room.put("shopId", shopId);
                    room.put("homeId", block.getString("homeId"));
                    room.put("roomId", info.getString("roomId"));
                    room.put("roomName", String.valueOf(info.getString("roomSourceNo") == null ? "" : info.getString("roomSourceNo"))
                            + (info.getString("room") == null ? "" : info.getString("room")));
                    room.put("roomType", info.getIntValue("roomType"));
                    rooms.add(room);
                }
            }
        }
        return rooms;
    }

    private static void addAll(List<Object> items, JSONArray array) {
        if (array != null) {
            items.addAll(array);
        }
    }
}
