/*
 * Registers on the cloud, in five groups, the handlers for projects and their space tree, rooms
 * and their business terms, shops with their communities and houses, and viewing passwords.
 * Handlers find their row through project(), room(), shop() or community(), which answer
 * RECORD_NOT_FOUND for a row of another merchant than the session's. Deleting a room, house,
 * community or shop fails with ROOM_HAS_TENANT while a room has a check-in order not checked out.
 * Deleting a project fails while it still has rooms. The two batch room creations call
 * CoreApis.use with the count of non-public rooms before writing any row. A room reads as occupied
 * when its authStatus is 1 or an open order overlaps the asked time range.
 */
package cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.mqtt.MqttChannel;
import com.tuya.smart.android.mqtt.MqttMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in cloud: the handlers of the space API names (projects, their space tree and rooms,
 * shops with their communities and houses, rooms' business terms and a lock's unlock history).
 * <ul>
 * <li>"projects": {projectId, merchantUid, projectName, baseLocationId, baseLocationName, address}.
 * The merchant's current project is the account's "currentProjectId".</li>
 * <li>"spaces": the nodes of a project's space tree (buildings, floors...) {spaceId, projectId,
 * parentId (the project id at the top), name, roomSourceType (1 scattered houses, 2 centralized)}.</li>
 * <li>"rooms": every room {roomId, merchantUid, name, spaceType (1 room, 2 public area), and either
 * projectId and parentId (a space tree node) or shopId, homeId and houseId (a house of a shop's
 * community), authStatus (1 occupied), lockStatus}. A room's device group is its id: the devices of
 * a room are the "devices" rows whose groupId is the room id (deviceType 2 a lock).</li>
 * <li>"shops" {shopId, merchantUid, shopName, shopManager, phone}; "communities" {homeId, shopId,
 * block, homeAddress, baseLocationId}; "houses" {houseId, homeId, roomSourceNo, roomType}. A house
 * is made with its public area (a room of spaceType 2: the one asked for, else "Public area"), which
 * the house answer gives as the house's own room, and goes with its last room.</li>
 * <li>"charge_configs": a room's business terms {spaceId, chargeMethod, chargeList, rentRule}.</li>
 * <li>"unlock_records": what a lock reported {deviceId, logTime, unlockType, unlockTypeDesc,
 * unlockPersonName}.</li>
 * <li>"viewing_passwords": house-viewing passwords made for a lock {passwordId, deviceId, roomId,
 * passwordType (1 single use, 2 time-limited), password, name, phone, countryCode, identityType,
 * effectiveTime, expireTime}. A text message sent to a phone lands in {@link Inbox}.</li>
 * <li>The check-in dates of the merchant's rooms (public areas aside), a day at a time over whole
 * months: how many rooms have a tenant that day and how many are free to book.</li>
 * </ul>
 * Creating rooms in batch is answered at once and its result is then published on the message
 * channel (protocol 5104), as the server does.
 */
final class SpaceApis {
    private static final String P = "tuya.industry.apartment.";
    /** The server's names of the house types (room source types 1 and 2). */
    private static final String[] HOUSE_TYPE_NAMES = {"", "Scattered houses", "Centralized apartments"};

    private SpaceApis() {
    }

    static void register(Cloud cloud) {
        registerProjects(cloud);
        registerSpaceTree(cloud);
        registerRooms(cloud);
        registerShops(cloud);
        registerViewingPasswords(cloud);
    }

    // ---------------------------------------------------------------- projects

    private static void registerProjects(Cloud cloud) {
        cloud.on(P + "project.create", (c, p) -> {
            JSONObject project = new JSONObject();
            project.put("projectId", String.valueOf(c.nextId()));
            project.put("merchantUid", merchant(c));
            saveProject(project, p);
            c.table("projects").add(project);
            if (c.session.getString("currentProjectId") == null) {
                c.session.put("currentProjectId", project.getString("projectId"));
            }
            return true;
        });
        cloud.on(P + "project.modify", (c, p) -> {
            saveProject(project(c, p.getString("projectId")), p);
            return true;
        });
        cloud.on(P + "project.delete", (c, p) -> {
            JSONObject project = project(c, p.getString("projectId"));
            for (JSONObject room : c.table("rooms")) {
                if (project.getString("projectId").equals(room.getString("projectId"))) {
                    throw new CloudException("PROJECT_HAS_ROOMS", "Delete the project's rooms first");
                }
            }
            c.table("projects").remove(project);
            removeWhere(c.table("spaces"), "projectId", project.getString("projectId"));
            if (project.getString("projectId").equals(c.session.getString("currentProjectId"))) {
                c.session.remove("currentProjectId");
            }
            return true;
        });
        cloud.on(P + "project.detail", (c, p) -> project(c, p.getString("projectId")));
        cloud.on(P + "project.default", (c, p) -> {
            JSONObject current = c.find("projects", "projectId", c.session.getString("currentProjectId"));
            if (current == null) {
                List<JSONObject> own = projects(c);
                current = own.isEmpty() ? null : own.get(0);
            }
            return current == null ? new JSONObject() : current;
        });
        cloud.on(P + "project.default.set", (c, p) -> {
            c.session.put("currentProjectId", project(c, p.getString("projectId")).getString("projectId"));
            return true;
        });
        cloud.on(P + "project.all", (c, p) -> {
            List<JSONObject> own = projects(c);
            JSONObject page = new JSONObject();
            page.put("totalRecord", own.size());
            page.put("data", page(own, p.getIntValue("pageNo"), p.getIntValue("pageSize")));
            return page;
        });
    }

    private static void saveProject(JSONObject project, JSONObject p) throws CloudException {
        String name = p.getString("projectName");
        if (name == null || name.trim().isEmpty()) {
            throw new CloudException("PARAM_ERROR", "The project needs a name");
        }
        project.put("projectName", name);
        project.put("baseLocationId", p.getString("baseLocationId"));
        project.put("baseLocationName", regionName(p.getString("baseLocationId")));
        project.put("address", p.getString("address"));
    }

    /** The names of a region's path (ids joined by commas), from the platform's region directory. */
    private static String regionName(String fullId) {
        if (fullId == null || fullId.isEmpty()) {
            return "";
        }
        StringBuilder name = new StringBuilder();
        String parent = null;
        for (String id : fullId.split(",")) {
            for (com.tuya.smart.android.region.RegionDirectory.Region region
                    : com.tuya.smart.android.region.RegionDirectory.children(null, parent)) {
                if (region.id.equals(id)) {
                    name.append(name.length() == 0 ? "" : " ").append(region.name);
                }
            }
            parent = id;
        }
        return name.toString();
    }

    private static List<JSONObject> projects(Cloud c) throws CloudException {
        List<JSONObject> own = new ArrayList<>();
        String merchant = merchant(c);
        for (JSONObject project : c.table("projects")) {
            if (merchant.equals(project.getString("merchantUid"))) {
                own.add(project);
            }
        }
        return own;
    }

    private static JSONObject project(Cloud c, String projectId) throws CloudException {
        JSONObject project = c.require("projects", "projectId", projectId);
        if (!merchant(c).equals(project.getString("merchantUid"))) {
            throw new CloudException("RECORD_NOT_FOUND", "No such project: " + projectId);
        }
        return project;
    }

    // ---------------------------------------------------------------- space tree

    private static void registerSpaceTree(Cloud cloud) {
        cloud.on(P + "space.create.batch", (c, p) -> {
            JSONObject project = project(c, p.getString("projectId"));
            JSONArray spaces = array(p, "spaces");
            CoreApis.use(c, 1, spaces.stream().filter(space -> ((JSONObject) space).getIntValue("spaceType") != 2).count());
            int created = 0;
            for (int i = 0; i < spaces.size(); i++) {
                JSONObject space = spaces.getJSONObject(i);
                String parentId = space.getString("spaceTreeId");
                if (parentId == null || parentId.isEmpty()) {
                    parentId = node(c, project.getString("projectId"), space.getString("spaceTreeName"));
                } else {
                    c.require("spaces", "spaceId", parentId);
                }
                JSONObject room = new JSONObject();
                room.put("roomId", String.valueOf(c.nextId()));
                room.put("merchantUid", merchant(c));
                room.put("projectId", project.getString("projectId"));
                room.put("parentId", parentId);
                room.put("name", space.getString("spaceName"));
                room.put("spaceType", space.getIntValue("spaceType") == 0 ? 1 : space.getIntValue("spaceType"));
                room.put("authStatus", 0);
                room.put("lockStatus", 0);
                c.table("rooms").add(room);
                created++;
            }
            JSONObject bizData = new JSONObject();
            bizData.put("successQuantity", created);
            bizData.put("failtureQuantity", spaces.size() - created);
            JSONObject result = new JSONObject();
            result.put("bizType", "batchCreateSpace");
            result.put("bizData", bizData);
            JSONObject message = new JSONObject();
            message.put("data", result);
            MqttChannel.get().publishRetain(new MqttMessageBean(5104, message));
            return true;
        });
        cloud.on(P + "space.tree.type.statistics", (c, p) -> {
            String projectId = project(c, p.getString("projectId")).getString("projectId");
            JSONArray types = new JSONArray();
            for (int type = 1; type < HOUSE_TYPE_NAMES.length; type++) {
                for (JSONObject space : c.table("spaces")) {
                    if (projectId.equals(space.getString("projectId")) && space.getIntValue("roomSourceType") == type) {
                        JSONObject houseType = new JSONObject();
                        houseType.put("houseTypeName", HOUSE_TYPE_NAMES[type]);
                        houseType.put("roomSourceType", type);
                        types.add(houseType);
                        break;
                    }
                }
            }
            return types;
        });
        cloud.on(P + "space.tree.list.tree", (c, p) -> {
            JSONObject project = project(c, p.getString("projectId"));
            String parentId = p.getString("parentSpaceTreeId");
            JSONObject tree = new JSONObject();
            tree.put("spaceTreeId", parentId);
            tree.put("spaceTreeName", project.getString("projectName"));
            JSONArray children = children(c, project.getString("projectId"), parentId, p.getIntValue("roomSourceType"), "");
            tree.put("children", children);
            tree.put("hasChildren", !children.isEmpty());
            tree.put("maxLevel", depth(children));
            return tree;
        });
        cloud.on(P + "space.tree.list.layer", (c, p) -> {
            JSONObject project = project(c, p.getString("projectId"));
            return children(c, project.getString("projectId"), p.getString("parentSpaceTreeId"),
                    p.getIntValue("roomSourceType"), "");
        });
        cloud.on(P + "space.tree.children", (c, p) -> {
            JSONObject project = project(c, p.getString("projectId"));
            JSONArray children = children(c, project.getString("projectId"), p.getString("parentSpaceTreeId"),
                    p.getIntValue("roomSourceType"), "");
            if (p.getIntValue("filterNoSpaceNodes") == 1) {
                JSONArray withRooms = new JSONArray();
                for (int i = 0; i < children.size(); i++) {
                    if (!rooms(c, children.getJSONObject(i).getString("spaceTreeId")).isEmpty()) {
                        withRooms.add(children.get(i));
                    }
                }
                children = withRooms;
            }
            return children;
        });
        cloud.on(P + "space.roomstatus.list", (c, p) -> {
            long start = p.getLongValue("startTime");
            long end = p.getLongValue("endTime");
            JSONArray result = new JSONArray();
            for (String parentId : ids(p.getString("parentSpaceTreeIds"))) {
                JSONArray statuses = new JSONArray();
                for (JSONObject room : page(rooms(c, parentId), p.getIntValue("pageNo"), p.getIntValue("pageSize"))) {
                    JSONObject status = new JSONObject();
                    status.put("spaceId", room.getString("roomId"));
                    status.put("spaceName", room.getString("name"));
                    status.put("spaceType", room.getIntValue("spaceType"));
                    status.put("authStatus", occupied(c, room, start, end) ? 1 : 0);
                    status.put("lockStatus", room.getIntValue("lockStatus"));
                    status.put("lockDeviceId", lockOf(c, room.getString("roomId")));
                    status.put("parentFullAddress", path(c, parentId));
                    statuses.add(status);
                }
                JSONObject bean = new JSONObject();
                bean.put("spaceTreeId", parentId);
                bean.put("roomStatusList", statuses);
                result.add(bean);
            }
            return result;
        });
        cloud.on(P + "space.device.list", (c, p) -> {
            JSONArray result = new JSONArray();
            for (String parentId : ids(p.getString("parentSpaceTreeIds"))) {
                List<JSONObject> rooms = rooms(c, parentId);
                JSONArray items = new JSONArray();
                for (JSONObject room : page(rooms, p.getIntValue("pageNo"), p.getIntValue("pageSize"))) {
                    JSONObject item = new JSONObject();
                    item.put("spaceId", room.getString("roomId"));
                    item.put("spaceName", room.getString("name"));
                    int devices = 0;
                    int locks = 0;
                    for (JSONObject device : devicesOf(c, room.getString("roomId"))) {
                        devices++;
                        locks += device.getIntValue("deviceType") == 2 ? 1 : 0;
                    }
                    item.put("deviceQuantity", devices);
                    item.put("lockQuantity", locks);
                    items.add(item);
                }
                JSONObject list = new JSONObject();
                list.put("totalRecord", rooms.size());
                list.put("data", items);
                JSONObject bean = new JSONObject();
                bean.put("spaceTreeId", parentId);
                bean.put("spaceDeviceList", list);
                result.add(bean);
            }
            return result;
        });
    }

    /** The node under the project with this name, made when it is not there yet. */
    private static String node(Cloud c, String projectId, String name) throws CloudException {
        if (name == null || name.trim().isEmpty()) {
            throw new CloudException("PARAM_ERROR", "The rooms need a location");
        }
        for (JSONObject space : c.table("spaces")) {
            if (projectId.equals(space.getString("projectId")) && projectId.equals(space.getString("parentId"))
                    && name.trim().equals(space.getString("name"))) {
                return space.getString("spaceId");
            }
        }
        JSONObject space = new JSONObject();
        space.put("spaceId", String.valueOf(c.nextId()));
        space.put("projectId", projectId);
        space.put("parentId", projectId);
        space.put("name", name.trim());
        space.put("roomSourceType", 2);
        c.table("spaces").add(space);
        return space.getString("spaceId");
    }

    /** The nodes under a parent, each with its own nodes, as the app reads them. */
    private static JSONArray children(Cloud c, String projectId, String parentId, int roomSourceType, String path) {
        JSONArray children = new JSONArray();
        for (JSONObject space : c.table("spaces")) {
            if (projectId.equals(space.getString("projectId")) && parentId != null
                    && parentId.equals(space.getString("parentId"))
                    && (roomSourceType == 0 || space.getIntValue("roomSourceType") == roomSourceType)) {
                String fullName = path + space.getString("name");
                JSONObject node = new JSONObject();
                node.put("spaceTreeId", space.getString("spaceId"));
                node.put("spaceTreeName", space.getString("name"));
                node.put("spaceTreeDisplayName", space.getString("name"));
                node.put("spaceTreeFullName", fullName);
                JSONArray below = children(c, projectId, space.getString("spaceId"), roomSourceType, fullName + " ");
                node.put("children", below);
                node.put("hasChildren", !below.isEmpty());
                children.add(node);
            }
        }
        return children;
    }

    private static int depth(JSONArray nodes) {
        int depth = 0;
        for (int i = 0; i < nodes.size(); i++) {
            depth = Math.max(depth, 1 + depth(nodes.getJSONObject(i).getJSONArray("children")));
        }
        return depth;
    }

    private static String path(Cloud c, String spaceId) {
        JSONObject space = c.find("spaces", "spaceId", spaceId);
        if (space == null) {
            return "";
        }
        String above = path(c, space.getString("parentId"));
        return above.isEmpty() ? space.getString("name") : above + " " + space.getString("name");
    }

    /** The rooms right under a node. */
    private static List<JSONObject> rooms(Cloud c, String parentId) {
        List<JSONObject> rooms = new ArrayList<>();
        for (JSONObject room : c.table("rooms")) {
            if (parentId != null && parentId.equals(room.getString("parentId"))) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    /** Whether the room has a check-in order not checked out yet. */
    private static boolean hasOpenOrder(Cloud c, JSONObject room) {
        for (JSONObject order : c.table("checkin_orders")) {
            if (room.getString("roomId").equals(order.getString("roomId")) && !order.getBooleanValue("checkedOut")) {
                return true;
            }
        }
        return false;
    }

    /** Whether a tenant stays in the room at some time of the range. */
    private static boolean occupied(Cloud c, JSONObject room, long start, long end) {
        if (room.getIntValue("authStatus") == 1) {
            return true;
        }
        for (JSONObject order : c.table("checkin_orders")) {
            if (room.getString("roomId").equals(order.getString("roomId")) && !order.getBooleanValue("checkedOut")
                    && order.getLongValue("startTime") <= end
                    && (order.getLongValue("endTime") == 0 || order.getLongValue("endTime") >= start)) {
                return true;
            }
        }
        return false;
    }

    private static List<JSONObject> devicesOf(Cloud c, String roomId) {
        List<JSONObject> devices = new ArrayList<>();
        for (JSONObject device : c.table("devices")) {
            if (roomId.equals(device.getString("groupId"))) {
                devices.add(device);
            }
        }
        return devices;
    }

    private static String lockOf(Cloud c, String roomId) {
        for (JSONObject device : devicesOf(c, roomId)) {
            if (device.getIntValue("deviceType") == 2) {
                return device.getString("devId");
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- rooms

    private static void registerRooms(Cloud cloud) {
        cloud.on(P + "both.rooms.delete", (c, p) -> {
            for (String roomId : ids(p.getString("roomId"))) {
                JSONObject room = room(c, roomId);
                if (hasOpenOrder(c, room)) {
                    throw new CloudException("ROOM_HAS_TENANT", "The room has a tenant checked in");
                }
                c.table("rooms").remove(room);
                removeWhere(c.table("charge_configs"), "spaceId", roomId);
                if (room.getString("houseId") != null && houseRooms(c, room.getString("houseId")).isEmpty()) {
                    removeWhere(c.table("houses"), "houseId", room.getString("houseId"));
                }
            }
            return true;
        });
        cloud.on(P + "tg.shop.room.delete.errorcode", (c, p) -> {
            String id = p.getString("bizId");
            List<JSONObject> rooms = new ArrayList<>();
            JSONObject house = c.find("houses", "houseId", id);
            if (house != null) {
                rooms.addAll(houseRooms(c, id));
            } else {
                rooms.add(room(c, id));
            }
            for (JSONObject room : rooms) {
                if (hasOpenOrder(c, room)) {
                    throw new CloudException("ROOM_HAS_TENANT", "A tenant is checked in to " + room.getString("name"));
                }
            }
            return "";
        });
        cloud.on(P + "space.modify", (c, p) -> {
            String name = p.getString("spaceName");
            if (name == null || name.trim().isEmpty()) {
                throw new CloudException("PARAM_ERROR", "The room needs a name");
            }
            room(c, p.getString("spaceId")).put("name", name.trim());
            return true;
        });
        cloud.on(P + "tg.shop.room.detail.query", (c, p) -> {
            JSONObject room = room(c, p.getString("roomId"));
            JSONObject detail = new JSONObject();
            detail.put("roomId", room.getString("roomId"));
            detail.put("groupId", Long.parseLong(room.getString("roomId")));
            JSONArray devices = new JSONArray();
            boolean lock = false;
            for (JSONObject device : devicesOf(c, room.getString("roomId"))) {
                JSONObject info = new JSONObject();
                info.put("deviceId", device.getString("devId"));
                info.put("deviceName", device.getString("name"));
                info.put("icon", device.getString("icon"));
                info.put("deviceStatus", device.getBooleanValue("isOnline") ? 1 : 3);
                info.put("communicationType", device.getIntValue("communicationType"));
                info.put("electricStatus", device.getString("electricStatus"));
                info.put("hasOpenDoorRecord", device.getIntValue("deviceType") == 2);
                devices.add(info);
                lock |= device.getIntValue("deviceType") == 2;
            }
            detail.put("deviceInfos", devices);
            detail.put("hasLockDevice", lock);
            JSONObject base = new JSONObject();
            base.put("room", room.getString("name"));
            base.put("roomType", room.getIntValue("spaceType") == 2 ? 5 : 0);
            base.put("groupId", Long.parseLong(room.getString("roomId")));
            base.put("homeId", room.getString("homeId"));
            if (room.getString("parentId") != null) {
                base.put("homeAddress", path(c, room.getString("parentId")));
            } else {
                JSONObject community = c.find("communities", "homeId", room.getString("homeId"));
                JSONObject house = c.find("houses", "houseId", room.getString("houseId"));
                JSONObject shop = c.find("shops", "shopId", room.getString("shopId"));
                base.put("block", community == null ? null : community.getString("block"));
                base.put("homeAddress", community == null ? null : community.getString("homeAddress"));
                base.put("roomSourceNo", house == null ? null : house.getString("roomSourceNo"));
                base.put("shopName", shop == null ? null : shop.getString("shopName"));
            }
            detail.put("roomBaseInfo", base);
            detail.put("roomAuthInfos", new JSONArray());
            return detail;
        });
        cloud.on(P + "landlord.space.charge.config.get", (c, p) -> chargeConfig(c, room(c, p.getString("spaceId"))));
        cloud.on(P + "landlord.order.charge.config.get", (c, p) -> {
            JSONObject order = c.require("checkin_orders", "orderId", p.getString("orderId"));
            return chargeConfig(c, room(c, order.getString("roomId")));
        });
        cloud.on(P + "landlord.space.charge.config.set", (c, p) -> {
            JSONObject room = room(c, p.getString("spaceId"));
            JSONObject config = c.find("charge_configs", "spaceId", room.getString("roomId"));
            if (config == null) {
                config = new JSONObject();
                config.put("spaceId", room.getString("roomId"));
                c.table("charge_configs").add(config);
            }
            config.put("chargeMethod", p.getString("chargeMethod"));
            config.put("chargeList", array(p, "chargeList"));
            config.put("rentRule", p.get("rentRule") == null ? null : JSON.parseObject(JSON.toJSONString(p.get("rentRule"))));
            if (p.getString("spaceName") != null && !p.getString("spaceName").trim().isEmpty()) {
                room.put("name", p.getString("spaceName").trim());
            }
            return true;
        });
        cloud.on(P + "tg.shop.all.auth.date.query", (c, p) -> {
            java.text.SimpleDateFormat month = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US);
            java.text.SimpleDateFormat date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
            java.util.Calendar day = java.util.Calendar.getInstance();
            java.util.Calendar last = java.util.Calendar.getInstance();
            try {
                day.setTime(month.parse(String.valueOf(p.getString("startMonth"))));
                last.setTime(month.parse(String.valueOf(p.getString("endMonth"))));
            } catch (java.text.ParseException e) {
                throw new CloudException("PARAM_ERROR", "The months are given as yyyy-MM");
            }
            last.add(java.util.Calendar.MONTH, 1);
            JSONArray days = new JSONArray();
            for (; day.before(last); day.add(java.util.Calendar.DATE, 1)) {
                long start = day.getTimeInMillis();
                int taken = 0;
                int free = 0;
                for (JSONObject room : c.table("rooms")) {
                    if (merchant(c).equals(room.getString("merchantUid")) && room.getIntValue("spaceType") != 2) {
                        if (occupied(c, room, start, start + DAY - 1)) {
                            taken++;
                        } else {
                            free++;
                        }
                    }
                }
                JSONObject status = new JSONObject();
                status.put("date", date.format(day.getTime()));
                status.put("checkInNum", taken);
                status.put("freeNum", free);
                days.add(status);
            }
            return days;
        });
        cloud.on(P + "landlord.device.info.unlock", (c, p) -> {
            List<JSONObject> records = new ArrayList<>();
            for (JSONObject record : c.table("unlock_records")) {
                if (record.getString("deviceId").equals(p.getString("deviceId"))) {
                    records.add(record);
                }
            }
            records.sort((a, b) -> Long.compare(b.getLongValue("logTime"), a.getLongValue("logTime")));
            JSONObject result = new JSONObject();
            result.put("totalRecord", records.size());
            result.put("data", page(records, p.getIntValue("pageNum"), p.getIntValue("pageSize")));
            return result;
        });
    }

    // ---------------------------------------------------------------- house-viewing passwords

    private static final long HOUR = 60 * 60 * 1000L;
    private static final long DAY = 24 * HOUR;

    private static void registerViewingPasswords(Cloud cloud) {
        cloud.on(P + "landlord.viewing.password.create", (c, p) -> {
            JSONObject lock = c.find("devices", "devId", p.getString("deviceId"));
            if (lock == null || lock.getIntValue("deviceType") != 2) {
                throw new CloudException("DEVICE_NOT_LOCK", "The device is not a lock");
            }
            String roomId = lock.getString("groupId");
            if (roomId != null) {
                room(c, roomId);
            }
            phoneOrEmpty(p.getString("phone"));
            int type = p.getIntValue("passwordType");
            long now = System.currentTimeMillis();
            long effective;
            long expire;
            if (type == 2) {
                effective = p.getLongValue("effectiveTime") == 0 ? now : p.getLongValue("effectiveTime");
                expire = p.getLongValue("expireTime");
                if (expire <= effective) {
                    throw new CloudException("PARAM_ERROR", "The password must expire after it becomes valid");
                }
                if (expire <= now) {
                    throw new CloudException("PARAM_ERROR", "The expiry time has already passed");
                }
            } else if (type == 1) {
                effective = now;
                expire = now + Math.max(1, p.getIntValue("validPeriod")) * HOUR;
            } else {
                throw new CloudException("PARAM_ERROR", "Unknown password type");
            }
            JSONObject row = new JSONObject();
            row.put("passwordId", String.valueOf(c.nextId()));
            row.put("merchantUid", merchant(c));
            row.put("deviceId", lock.getString("devId"));
            row.put("roomId", roomId);
            row.put("passwordType", type);
            row.put("password", String.format("%06d", (c.nextId() * 7919L + 130_527L) % 1_000_000L));
            for (String key : new String[]{"name", "phone", "countryCode", "idNumber"}) {
                row.put(key, p.getString(key));
            }
            row.put("identityType", p.getIntValue("identityType"));
            row.put("effectiveTime", effective);
            row.put("expireTime", expire);
            c.table("viewing_passwords").add(row);
            JSONObject result = new JSONObject();
            result.put("passwordId", row.getString("passwordId"));
            result.put("password", row.getString("password"));
            return result;
        });
        cloud.on(P + "landlord.viewing.password.share", (c, p) -> {
            JSONObject password = viewingPassword(c, p.getString("passwordId"));
            JSONObject result = new JSONObject();
            result.put("msg", viewingText(c, password));
            result.put("verificationCode", password.getString("password"));
            return result;
        });
        cloud.on(P + "landlord.viewing.password.send", (c, p) -> {
            JSONObject password = viewingPassword(c, p.getString("passwordId"));
            String phone = p.getString("phone");
            if (phone == null || phone.isEmpty()) {
                throw new CloudException("PARAM_ERROR", "Enter the phone number to send to");
            }
            phoneOrEmpty(phone);
            String country = p.getString("countryCode") == null ? "86" : p.getString("countryCode");
            Inbox.deliver(c, country + "-" + phone, viewingText(c, password));
            return password.getString("password");
        });
    }

    private static void phoneOrEmpty(String phone) throws CloudException {
        if (phone != null && !phone.isEmpty() && !phone.matches("\\d{5,15}")) {
            throw new CloudException("PARAM_ERROR", "Invalid phone number");
        }
    }

    private static JSONObject viewingPassword(Cloud c, String passwordId) throws CloudException {
        JSONObject password = passwordId == null ? null : c.find("viewing_passwords", "passwordId", passwordId);
        if (password == null || !merchant(c).equals(password.getString("merchantUid"))) {
            throw new CloudException("RECORD_NOT_FOUND", "Generate a password first");
        }
        return password;
    }

    /** The text of a viewing password: the room, the password and when it can be used. */
    private static String viewingText(Cloud c, JSONObject password) {
        JSONObject room = password.getString("roomId") == null ? null
                : c.find("rooms", "roomId", password.getString("roomId"));
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy.MM.dd HH:mm", java.util.Locale.US);
        String when = format.format(new java.util.Date(password.getLongValue("effectiveTime"))) + " - "
                + format.format(new java.util.Date(password.getLongValue("expireTime")));
        return "House viewing password for " + (room == null ? "the room" : room.getString("name")) + ": "
                + password.getString("password") + (password.getIntValue("passwordType") == 1
                ? ", opens the door once, " : ", ") + "valid " + when + ".";
    }

    /** A lock reports an unlock: the cloud keeps it in the lock's history. */
    static void lockReported(Cloud cloud, String deviceId, String unlockTypeDesc, String personName, long time) {
        JSONObject record = new JSONObject();
        record.put("deviceId", deviceId);
        record.put("logTime", time);
        record.put("unlockTypeDesc", unlockTypeDesc);
        record.put("unlockPersonName", personName);
        cloud.table("unlock_records").add(record);
    }

    /** A room's business terms: those saved, or none yet (no rule, prices of 0). */
    private static JSONObject chargeConfig(Cloud c, JSONObject room) {
        JSONObject info = new JSONObject();
        info.put("spaceId", room.getString("roomId"));
        info.put("spaceName", room.getString("name"));
        JSONObject project = c.find("projects", "projectId", room.getString("projectId"));
        info.put("projectName", project == null ? null : project.getString("projectName"));
        String address = room.getString("parentId") != null ? path(c, room.getString("parentId")) : null;
        info.put("homeAddress", address);
        // the room's name follows its parent's full address
        info.put("parentFullAddress", address == null ? null : address + " ");
        JSONObject config = c.find("charge_configs", "spaceId", room.getString("roomId"));
        if (config == null) {
            JSONArray charges = new JSONArray();
            for (String type : new String[]{"01", "05", "02"}) {
                JSONObject charge = new JSONObject();
                charge.put("chargeType", type);
                charge.put("unitPrice", 0);
                charges.add(charge);
            }
            info.put("chargeList", charges);
        } else {
            info.put("chargeMethod", config.getString("chargeMethod"));
            info.put("chargeList", config.getJSONArray("chargeList"));
            info.put("rentRule", config.getJSONObject("rentRule"));
        }
        return info;
    }

    private static JSONObject room(Cloud c, String roomId) throws CloudException {
        JSONObject room = c.require("rooms", "roomId", roomId);
        if (!merchant(c).equals(room.getString("merchantUid"))) {
            throw new CloudException("RECORD_NOT_FOUND", "No such room: " + roomId);
        }
        return room;
    }

    // ---------------------------------------------------------------- shops, communities, houses

    private static void registerShops(Cloud cloud) {
        cloud.on(P + "tg.shop.list.query", (c, p) -> {
            JSONArray shops = new JSONArray();
            for (JSONObject shop : c.table("shops")) {
                if (merchant(c).equals(shop.getString("merchantUid"))) {
                    JSONObject item = new JSONObject();
                    item.put("shopId", shop.getString("shopId"));
                    item.put("shopName", shop.getString("shopName"));
                    shops.add(item);
                }
            }
            return shops;
        });
        cloud.on(P + "tg.shop.create", (c, p) -> {
            JSONObject shop = new JSONObject();
            shop.put("shopId", String.valueOf(c.nextId()));
            shop.put("merchantUid", merchant(c));
            saveShop(c, shop, p);
            c.table("shops").add(shop);
            return shop.getString("shopId");
        });
        cloud.on(P + "tg.shop.modify", (c, p) -> {
            saveShop(c, shop(c, p.getString("shopId")), p);
            return true;
        });
        cloud.on(P + "tg.shop.delete", (c, p) -> {
            JSONObject shop = shop(c, p.getString("shopId"));
            for (JSONObject room : c.table("rooms")) {
                if (shop.getString("shopId").equals(room.getString("shopId")) && hasOpenOrder(c, room)) {
                    throw new CloudException("ROOM_HAS_TENANT", "A tenant is checked in to the shop's rooms");
                }
            }
            for (JSONObject community : communities(c, shop.getString("shopId"))) {
                deleteCommunity(c, community);
            }
            c.table("shops").remove(shop);
            return true;
        });
        cloud.on(P + "tg.shop.detail.query", (c, p) -> {
            JSONObject shop = shop(c, p.getString("shopId"));
            JSONObject detail = new JSONObject();
            detail.put("shopId", shop.getString("shopId"));
            detail.put("shopName", shop.getString("shopName"));
            detail.put("shopManager", shop.getString("shopManager"));
            detail.put("phone", shop.getString("phone"));
            JSONArray blocks = new JSONArray();
            for (JSONObject community : communities(c, shop.getString("shopId"))) {
                JSONObject block = new JSONObject();
                block.put("homeId", community.getString("homeId"));
                block.put("block", community.getString("block"));
                block.put("homeAddress", community.getString("homeAddress"));
                block.put("baseLocationId", community.getString("baseLocationId"));
                JSONArray groups = new JSONArray();
                for (JSONObject house : c.table("houses")) {
                    if (community.getString("homeId").equals(house.getString("homeId"))) {
                        groups.add(house(c, house));
                    }
                }
                block.put("groupRooms", groups);
                block.put("roomInfos", new JSONArray());
                blocks.add(block);
            }
            detail.put("blockInfos", blocks);
            return detail;
        });
        cloud.on(P + "tiangong.home.delete", (c, p) -> {
            deleteCommunity(c, community(c, p.getString("homeId")));
            return true;
        });
        cloud.on(P + "room.batch.add", (c, p) -> {
            JSONObject community = community(c, p.getString("homeId"));
            JSONArray ids = new JSONArray();
            JSONArray groups = array(p, "groupRoomEntity");
            int rooms = 0;
            for (Object group : groups) {
                JSONArray entities = ((JSONObject) group).getJSONArray("roomEntityList");
                for (int j = 0; entities != null && j < entities.size(); j++) {
                    rooms += entities.getJSONObject(j).getIntValue("roomType") == 5 ? 0 : 1;
                }
            }
            CoreApis.use(c, 1, rooms);
            for (int i = 0; i < groups.size(); i++) {
                JSONObject group = groups.getJSONObject(i);
                JSONObject house = c.find("houses", "houseId", group.getString("roomSourceId"));
                JSONArray entities = group.getJSONArray("roomEntityList");
                if (house == null) {
                    house = new JSONObject();
                    house.put("houseId", String.valueOf(c.nextId()));
                    house.put("homeId", community.getString("homeId"));
                    house.put("roomSourceNo", group.getString("roomSourceNo"));
                    house.put("roomType", group.getIntValue("roomType"));
                    c.table("houses").add(house);
                    // a house comes with its public area (the app's group form starts with it)
                    boolean publicArea = false;
                    for (int j = 0; entities != null && j < entities.size(); j++) {
                        publicArea |= entities.getJSONObject(j).getIntValue("roomType") == 5;
                    }
                    if (!publicArea) {
                        addHouseRoom(c, community, house, "Public area", 2);
                    }
                }
                for (int j = 0; entities != null && j < entities.size(); j++) {
                    JSONObject entity = entities.getJSONObject(j);
                    String name = entity.getString("room");
                    if (name == null || name.trim().isEmpty()) {
                        throw new CloudException("PARAM_ERROR", "A room needs a name");
                    }
                    ids.add(addHouseRoom(c, community, house, name.trim(), entity.getIntValue("roomType") == 5 ? 2 : 1));
                }
            }
            return ids;
        });
        cloud.on(P + "distribution.edit.room", (c, p) -> {
            String name = p.getString("treeName");
            if (name == null || name.trim().isEmpty()) {
                throw new CloudException("PARAM_ERROR", "The name may not be empty");
            }
            JSONObject house = c.find("houses", "houseId", p.getString("treeId"));
            if (house != null) {
                community(c, house.getString("homeId"));
                house.put("roomSourceNo", name.trim());
            } else {
                room(c, p.getString("treeId")).put("name", name.trim());
            }
            return true;
        });
        cloud.on(P + "distributed.batch.delete", (c, p) -> {
            community(c, p.getString("homeId"));
            for (String houseId : ids(p.getString("roomSourceId"))) {
                JSONObject house = c.require("houses", "houseId", houseId);
                for (JSONObject room : houseRooms(c, houseId)) {
                    if (hasOpenOrder(c, room)) {
                        throw new CloudException("ROOM_HAS_TENANT", "A tenant is checked in to " + room.getString("name"));
                    }
                }
                c.table("rooms").removeAll(houseRooms(c, houseId));
                c.table("houses").remove(house);
            }
            return "";
        });
    }

    private static void saveShop(Cloud c, JSONObject shop, JSONObject p) throws CloudException {
        for (String field : new String[]{"shopName", "shopManager", "phone"}) {
            String value = p.getString(field);
            if (value == null || value.trim().isEmpty()) {
                throw new CloudException("PARAM_ERROR", "The shop needs " + field);
            }
            shop.put(field, value.trim());
        }
        JSONArray blocks = array(p, "blockInfos");
        for (int i = 0; i < blocks.size(); i++) {
            JSONObject block = blocks.getJSONObject(i);
            JSONObject community = block.getString("homeId") == null ? null
                    : c.find("communities", "homeId", block.getString("homeId"));
            if (community == null) {
                community = new JSONObject();
                community.put("homeId", String.valueOf(c.nextId()));
                community.put("shopId", shop.getString("shopId"));
                c.table("communities").add(community);
            }
            community.put("block", block.getString("block"));
            community.put("baseLocationId", block.getString("baseLocationId"));
            community.put("homeAddress", block.getString("homeAddress"));
        }
    }

    private static String addHouseRoom(Cloud c, JSONObject community, JSONObject house, String name, int spaceType)
            throws CloudException {
        JSONObject room = new JSONObject();
        room.put("roomId", String.valueOf(c.nextId()));
        room.put("merchantUid", merchant(c));
        room.put("shopId", community.getString("shopId"));
        room.put("homeId", community.getString("homeId"));
        room.put("houseId", house.getString("houseId"));
        room.put("name", name);
        room.put("spaceType", spaceType);
        room.put("authStatus", 0);
        c.table("rooms").add(room);
        return room.getString("roomId");
    }

    /** A house as the app reads it: the house, which is its public area, and its other rooms, each with its lock. */
    private static JSONObject house(Cloud c, JSONObject house) {
        JSONObject group = new JSONObject();
        group.put("roomSourceId", house.getString("houseId"));
        group.put("roomSourceNo", house.getString("roomSourceNo"));
        group.put("roomType", house.getIntValue("roomType"));
        JSONArray sons = new JSONArray();
        for (JSONObject room : houseRooms(c, house.getString("houseId"))) {
            JSONObject son = new JSONObject();
            son.put("roomId", room.getString("roomId"));
            son.put("room", room.getString("name"));
            son.put("roomName", room.getString("name"));
            son.put("roomSourceId", house.getString("houseId"));
            son.put("roomSourceNo", house.getString("roomSourceNo"));
            son.put("roomType", room.getIntValue("spaceType") == 2 ? 5 : 0);
            son.put("deviceNum", devicesOf(c, room.getString("roomId")).size());
            son.put("lockDeviceId", lockOf(c, room.getString("roomId")));
            if (room.getIntValue("spaceType") == 2) {
                for (String key : new String[]{"roomId", "room", "roomType", "deviceNum", "lockDeviceId"}) {
                    group.put(key, son.get(key));
                }
            } else {
                sons.add(son);
            }
        }
        group.put("sonRooms", sons);
        return group;
    }

    private static List<JSONObject> houseRooms(Cloud c, String houseId) {
        List<JSONObject> rooms = new ArrayList<>();
        for (JSONObject room : c.table("rooms")) {
            if (houseId.equals(room.getString("houseId"))) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    private static List<JSONObject> communities(Cloud c, String shopId) {
        List<JSONObject> communities = new ArrayList<>();
        for (JSONObject community : c.table("communities")) {
            if (shopId.equals(community.getString("shopId"))) {
                communities.add(community);
            }
        }
        return communities;
    }

    private static void deleteCommunity(Cloud c, JSONObject community) throws CloudException {
        String homeId = community.getString("homeId");
        for (JSONObject room : c.table("rooms")) {
            if (homeId.equals(room.getString("homeId")) && hasOpenOrder(c, room)) {
                throw new CloudException("ROOM_HAS_TENANT", "A tenant is checked in to " + room.getString("name"));
            }
        }
        removeWhere(c.table("rooms"), "homeId", homeId);
        removeWhere(c.table("houses"), "homeId", homeId);
        c.table("communities").remove(community);
    }

    private static JSONObject shop(Cloud c, String shopId) throws CloudException {
        JSONObject shop = c.require("shops", "shopId", shopId);
        if (!merchant(c).equals(shop.getString("merchantUid"))) {
            throw new CloudException("RECORD_NOT_FOUND", "No such shop: " + shopId);
        }
        return shop;
    }

    private static JSONObject community(Cloud c, String homeId) throws CloudException {
        JSONObject community = c.require("communities", "homeId", homeId);
        shop(c, community.getString("shopId"));
        return community;
    }

    // ---------------------------------------------------------------- helpers

    /** The merchant the signed-in account works for: itself, or the owner of a staff member. */
    private static String merchant(Cloud c) throws CloudException {
        if (c.session == null) {
            throw new CloudException("USER_SESSION_INVALID", "Please sign in");
        }
        String owner = c.session.getString("ownerUid");
        return owner == null ? c.session.getString("uid") : owner;
    }

    /** A list parameter, whether it came as JSON or as the app's beans. */
    private static JSONArray array(JSONObject p, String key) {
        Object value = p.get(key);
        return value == null ? new JSONArray() : JSON.parseArray(JSON.toJSONString(value));
    }

    private static List<String> ids(String joined) {
        List<String> ids = new ArrayList<>();
        if (joined != null) {
            for (String id : joined.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    /** One page (from 1) of rows; no paging asked means all of them. */
    private static List<JSONObject> page(List<JSONObject> rows, int pageNo, int pageSize) {
        if (pageNo <= 0 || pageSize <= 0) {
            return rows;
        }
        int from = Math.min((pageNo - 1) * pageSize, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + pageSize, rows.size())));
    }

    private static void removeWhere(List<JSONObject> rows, String field, String value) {
        rows.removeIf(row -> value != null && value.equals(row.getString(field)));
    }
}
