/*
 * Register attaches check-in handlers to the given Cloud by API name, and most of them reach the
 * signed-in merchant's "checkin_orders" rows through the orders helpers, which fail with
 * USER_SESSION_INVALID when no one is signed in and with RECORD_NOT_FOUND for an unknown order or
 * person. Only the order, its tenants and their passwords are stored; status, record status, rent
 * rule and bills are rebuilt on every call from the order's dates, its copied room rule and the
 * current clock, so the same order answers differently as time passes. Adding tenants writes a row
 * into "lock_pwds" for each lock of the room, and removing a person or a password deletes those
 * rows. Password codes and clear codes come from an unseeded Random, so they differ from run to
 * run.
 */
package cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in cloud: the handlers of the check-in API names (orders and their tenants, the check-in
 * records and passwords of a room, bills, cost plans, check-out).
 * <ul>
 * <li>"checkin_orders": one check-in of a room {orderId, merchantUid, projectId, roomId, roomName,
 * startTime, endTime (0: open end), tenancyNum, hasRent, rentRule, chargeMethod, checkedOut,
 * tenants [{personId, tenantId, name, phone, idCard, countryCode, sex, isOwner, authPwd [{authPwdId,
 * pwdType (1 online, 2 offline), pwdStatus (2 set, 3 failed to reach the lock), pwd, clearCode}]}]}.
 * The order is also the room's authorisation: its groupAuthId and authId are its orderId.</li>
 * <li>The room's name and business terms (rent rule, utility prices) are read at check-in from the
 * SpaceApis' "rooms" and "charge_configs" rows; tenants' names from "tenants" rows.</li>
 * <li>"tenant_settings": the merchant's tenant settings {uid, type, value};
 * "sso_tickets": sign-on tickets handed out {ticket, uid}.</li>
 * </ul>
 * An order's status follows from its dates: 0 to move in, 1 checked in, 3 checked out, 4 overdue.
 * Its bills follow from its rent rule: a deposit bill, then one rent bill a pay period (monthly
 * rules) or one for the whole stay (daily rules). No bill is paid here (no payment API).
 */
final class CheckinApis {
    /** The data point a lock takes a person's unlock code on. */
    private static final int UNLOCK_DP = 71;
    /** The password types a check-in issues: online (the code written to the locks) and offline. */
    private static final int ONLINE_PWD = 1;
    private static final int OFFLINE_PWD = 2;
    /** The app's lock types by a lock's link (communicationType 1 Zigbee, 2 Wi-Fi, 3 Bluetooth). */
    private static final int[] LOCK_TYPES = {0, 1, 5, 3};

    private static final String P = "tuya.industry.apartment.";
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** The share card (ShareConfig name) the server answers for each share type asked for. */
    private static final String[] SHARE_CARDS = {null, "ROOM_INFO", "ROOM", "CLEAN_PASSWORD", "OPEN_LIST",
            "OPEN_LIST", "CHECKING_PASSWORD", "APP"};
    private static final java.util.Random RANDOM = new java.util.Random();

    private CheckinApis() {
    }

    static void register(Cloud cloud) {
        registerOrders(cloud);
        registerBills(cloud);
        registerRecords(cloud);
        registerTenantSide(cloud);
    }

    // ---------------------------------------------------------------- orders

    private static void registerOrders(Cloud cloud) {
        cloud.on(P + "checkin.order.add", (c, p) -> {
            p = plain(p);
            String roomId = p.getString("spaceId");
            if (roomId == null || roomId.isEmpty()) {
                throw new CloudException("PARAM_ILLEGAL", "Choose a room");
            }
            JSONArray tenants = p.getJSONArray("tenants");
            if (tenants == null || tenants.isEmpty()) {
                throw new CloudException("PARAM_ILLEGAL", "Choose the tenants");
            }
            long start = p.getLongValue("startTime");
            long end = p.getLongValue("endTime");
            JSONObject room = c.find("rooms", "roomId", roomId);
            JSONObject config = c.find("charge_configs", "spaceId", roomId);
            JSONObject rule = config == null ? null : config.getJSONObject("rentRule");
            if (end == 0 && p.getIntValue("tenancyNum") > 0) {
                // The form's number counts the rule's units: months for a monthly rule, else days.
                Calendar to = Calendar.getInstance();
                to.setTimeInMillis(start);
                to.add(rule != null && rule.getIntValue("rentTimeType") != 2 ? Calendar.MONTH : Calendar.DAY_OF_MONTH,
                        p.getIntValue("tenancyNum"));
                end = to.getTimeInMillis() - 1000;
            }
            if (end != 0 && end < start) {
                throw new CloudException("PARAM_ILLEGAL", "The rent period ends before it starts");
            }
            for (JSONObject other : ordersOfRoom(c, roomId)) {
                if (!other.getBooleanValue("checkedOut") && overlaps(other, start, end)) {
                    throw new CloudException("ROOM_OCCUPIED", "The room is let for part of this period");
                }
            }
            JSONObject order = new JSONObject();
            String orderId = String.valueOf(c.nextId());
            order.put("orderId", orderId);
            order.put("merchantUid", merchant(c));
            order.put("projectId", p.getString("projectId"));
            order.put("roomId", roomId);
            order.put("roomName", room == null ? "" : room.getString("name"));
            order.put("startTime", start);
            order.put("endTime", end);
            order.put("tenancyNum", p.getIntValue("tenancyNum"));
            order.put("hasRent", p.getIntValue("useConfig") == 1 && rule != null);
            order.put("rentRule", p.getIntValue("useConfig") == 1 ? rule : null);
            order.put("chargeMethod", config == null ? null : config.getString("chargeMethod"));
            order.put("checkedOut", false);
            JSONArray persons = new JSONArray();
            for (int i = 0; i < tenants.size(); i++) {
                persons.add(person(c, tenants.getJSONObject(i)));
                issueLockPasswords(c, order, persons.getJSONObject(i));
            }
            order.put("tenants", persons);
            c.table("checkin_orders").add(order);
            return orderInfo(c, order, persons);
        });
        cloud.on(P + "checkin.order.tenant.modify", (c, p) -> {
            p = plain(p);
            JSONObject order = order(c, p.getString("orderId"));
            JSONArray added = new JSONArray();
            JSONArray tenants = p.getJSONArray("tenants");
            for (int i = 0; tenants != null && i < tenants.size(); i++) {
                String tenantId = tenants.getJSONObject(i).getString("tenantId");
                if (personOfTenant(order, tenantId) == null) {
                    JSONObject person = person(c, tenants.getJSONObject(i));
                    person.put("isOwner", 0);
                    order.getJSONArray("tenants").add(person);
                    issueLockPasswords(c, order, person);
                    added.add(person);
                }
            }
            return orderInfo(c, order, added);
        });
        cloud.on(P + "checkin.order.detail", (c, p) -> {
            JSONObject order = order(c, p.getString("orderId"));
            return orderInfo(c, order, new JSONArray());
        });
        cloud.on(P + "checkin.order.count", (c, p) -> {
            int count = 0;
            String first = null;
            for (JSONObject order : ordersOfRoom(c, p.getString("spaceId"))) {
                if (!order.getBooleanValue("checkedOut") && overlaps(order, p.getLongValue("startTime"), p.getLongValue("endTime"))) {
                    count++;
                    first = first == null ? order.getString("orderId") : first;
                }
            }
            JSONObject result = new JSONObject();
            result.put("count", count);
            result.put("orderId", first);
            return result;
        });
        cloud.on(P + "checkin.order.list", (c, p) -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject order : orders(c)) {
                if (!same(order.getString("projectId"), p.getString("projectId"))) {
                    continue;
                }
                if (p.getString("spaceId") != null && !p.getString("spaceId").equals(order.getString("roomId"))) {
                    continue;
                }
                if (p.getString("orderStatus") != null && !p.getString("orderStatus").equals(String.valueOf(status(order)))) {
                    continue;
                }
                if (p.getString("room") != null && !contains(order.getString("roomName"), p.getString("room"))) {
                    continue;
                }
                if (p.getString("name") != null && !anyTenant(order, "name", p.getString("name"))) {
                    continue;
                }
                if (p.getString("phone") != null && !anyTenant(order, "phone", p.getString("phone"))) {
                    continue;
                }
                found.add(order);
            }
            return orderPage(c, found, p);
        });
        cloud.on(P + "space.checkin.order.list", (c, p) -> {
            List<JSONObject> found = new ArrayList<>();
            long from = p.getLongValue("startTime");
            long to = p.getLongValue("endTime");
            for (JSONObject order : ordersOfRoom(c, p.getString("spaceId"))) {
                if ((from == 0 && to == 0) || overlaps(order, from, to == 0 ? Long.MAX_VALUE : to)) {
                    found.add(order);
                }
            }
            return orderPage(c, found, p);
        });
    }

    // ---------------------------------------------------------------- rent rule, bills, check-out

    private static void registerBills(Cloud cloud) {
        cloud.on(P + "checkin.order.rent.rule", (c, p) -> rentRule(order(c, p.getString("orderId"))));
        cloud.on(P + "checkin.order.cost.plan", (c, p) -> {
            JSONArray plans = new JSONArray();
            for (JSONObject bill : rentBills(order(c, p.getString("orderId")))) {
                if ("03".equals(bill.getString("costType"))) {
                    JSONObject plan = new JSONObject();
                    plan.put("payPlanId", bill.getString("orderId"));
                    plan.put("startTime", bill.getLongValue("startTime"));
                    plan.put("endTime", bill.getLongValue("endTime"));
                    plan.put("orderTotalAmount", bill.getBigDecimal("orderTotalAmount"));
                    plan.put("rentPayCycleNum", bill.getIntValue("rentPayCycleNum"));
                    plans.add(plan);
                }
            }
            return plans;
        });
        cloud.on(P + "checkin.order.rent.bill", (c, p) -> {
            JSONObject order = order(c, p.getString("orderId"));
            // Only rent and deposit bills are made here; water and power bills come from meter
            // readings, of which this cloud has none.
            List<JSONObject> bills = p.getIntValue("billType") == 0 ? rentBills(order) : new ArrayList<>();
            JSONObject result = new JSONObject();
            result.put("pageNo", Math.max(1, p.getIntValue("pageNo")));
            result.put("pageSize", p.getIntValue("pageSize"));
            result.put("totalCount", bills.size());
            result.put("data", page(bills, p.getIntValue("pageNo"), p.getIntValue("pageSize")));
            return result;
        });
        cloud.on(P + "checkin.order.summarize", (c, p) -> {
            JSONObject order = order(c, p.getString("orderId"));
            int rent = 0;
            boolean overdue = false;
            for (JSONObject bill : rentBills(order)) {
                rent++;
                overdue |= bill.getIntValue("expiredDays") > 0;
            }
            JSONObject bills = new JSONObject();
            bills.put("rentTotalNum", rent);
            bills.put("rentPayNum", 0);
            bills.put("rentOverdue", overdue);
            bills.put("waterElectricTotalNum", 0);
            bills.put("waterElectricPayNum", 0);
            bills.put("waterElectricOverdue", false);
            JSONObject summary = new JSONObject();
            summary.put("hasRent", order.getBooleanValue("hasRent"));
            summary.put("billSummarize", bills);
            return summary;
        });
        cloud.on(P + "check.out.charge", (c, p) -> {
            JSONObject order = order(c, p.getString("orderId"));
            long now = System.currentTimeMillis();
            double rentDue = 0;
            double rentTotal = 0;
            double deposit = 0;
            for (JSONObject bill : rentBills(order)) {
                double amount = bill.getDoubleValue("orderTotalAmount");
                if ("04".equals(bill.getString("costType"))) {
                    deposit += amount;
                    continue;
                }
                rentTotal += amount;
                if (bill.getLongValue("startTime") <= now) {
                    rentDue += amount;
                }
            }
            JSONObject detail = new JSONObject();
            detail.put("orderId", order.getString("orderId"));
            detail.put("projectId", order.getString("projectId"));
            detail.put("roomAddress", order.getString("roomName"));
            detail.put("parentFullAddress", "");
            detail.put("startTime", order.getLongValue("startTime"));
            detail.put("endTime", order.getLongValue("endTime"));
            detail.put("authStatus", status(order));
            JSONArray tenants = new JSONArray();
            for (Object o : order.getJSONArray("tenants")) {
                JSONObject person = (JSONObject) o;
                JSONObject tenant = new JSONObject();
                tenant.put("tenantId", person.getString("tenantId"));
                tenant.put("name", person.getString("name"));
                tenant.put("isOwner", person.getIntValue("isOwner"));
                tenants.add(tenant);
            }
            detail.put("tenants", tenants);
            detail.put("electricChargeMethod", order.getString("chargeMethod"));
            JSONArray rules = new JSONArray();
            if (order.getBooleanValue("hasRent")) {
                rules.add(rentRule(order));
            }
            detail.put("rentRule", rules);
            detail.put("tenancyTotalAmount", rentTotal);
            detail.put("depositTotalAmount", deposit);
            detail.put("prePaidFee", 0d);
            detail.put("electricFee", 0d);
            detail.put("coldWaterFee", 0d);
            detail.put("hotWaterFee", 0d);
            // What the tenants still owe (unpaid rent of the periods begun) less the deposit due back.
            detail.put("totalFee", rentDue - deposit);
            JSONArray fees = new JSONArray();
            fees.add(fee("rent", "Rent due", rentDue));
            fees.add(fee("deposit", "Deposit refund", -deposit));
            detail.put("feeInfo", fees);
            return detail;
        });
    }

    // ---------------------------------------------------------------- a room's records and passwords

    private static void registerRecords(Cloud cloud) {
        cloud.on(P + "landlord.auth.stay.record", (c, p) -> {
            p = plain(p);
            JSONArray states = p.getJSONArray("recordStatus");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject order : ordersOfRoom(c, p.getString("roomId"))) {
                if (states == null || states.contains(recordStatus(order))) {
                    found.add(record(order));
                }
            }
            JSONObject result = new JSONObject();
            result.put("totalRecord", found.size());
            result.put("data", page(found, Math.max(1, p.getIntValue("pageNum")), p.getIntValue("pageSize")));
            return result;
        });
        cloud.on(P + "landlord.auth.stay.record.info", (c, p) -> recordDetail(c, order(c, p.getString("authId"))));
        cloud.on(P + "landlord.auth.time", (c, p) -> {
            JSONArray times = new JSONArray();
            for (JSONObject order : ordersOfRoom(c, p.getString("roomId"))) {
                if (!order.getBooleanValue("checkedOut") && !order.getString("orderId").equals(p.getString("authId"))) {
                    JSONObject time = new JSONObject();
                    time.put("startTime", order.getLongValue("startTime"));
                    time.put("endTime", order.getLongValue("endTime"));
                    times.add(time);
                }
            }
            return times;
        });
        cloud.on(P + "landlord.auth.delete", (c, p) -> {
            JSONObject order = order(c, p.getString("groupAuthId"));
            if (order.getBooleanValue("checkedOut")) {
                throw new CloudException("ORDER_CHECKED_OUT", "Already checked out");
            }
            order.put("checkedOut", true);
            order.put("checkOutTime", System.currentTimeMillis());
            return "3";
        });
        cloud.on(P + "landlord.auth.update.time", (c, p) -> {
            JSONObject order = order(c, p.getString("groupAuthId"));
            long start = p.getLongValue("startTime");
            long end = p.getLongValue("endTime");
            if (end != 0 && end < start) {
                throw new CloudException("PARAM_ILLEGAL", "The rent period ends before it starts");
            }
            for (JSONObject other : ordersOfRoom(c, order.getString("roomId"))) {
                if (other != order && !other.getBooleanValue("checkedOut") && overlaps(other, start, end)) {
                    throw new CloudException("ROOM_OCCUPIED", "The room is let for part of this period");
                }
            }
            order.put("startTime", start);
            order.put("endTime", end);
            return order.getString("orderId");
        });
        cloud.on(P + "landlord.auth.update.person", (c, p) -> {
            JSONObject person = personById(c, p.getString("personId"));
            if (p.getString("name") != null) {
                if (p.getString("name").trim().isEmpty()) {
                    throw new CloudException("PARAM_ILLEGAL", "Enter a name");
                }
                person.put("name", p.getString("name").trim());
            }
            if (p.getString("idCard") != null) {
                person.put("idCard", p.getString("idCard").trim());
            }
            if (p.get("sex") != null) {
                person.put("sex", p.getIntValue("sex"));
            }
            return person.getString("personId");
        });
        cloud.on(P + "landlord.auth.delete.person", (c, p) -> {
            JSONObject order = order(c, p.getString("orderId"));
            JSONObject person = personOfTenant(order, p.getString("tenantId"));
            if (person == null) {
                throw new CloudException("RECORD_NOT_FOUND", "No such tenant in the order");
            }
            if (order.getJSONArray("tenants").size() == 1) {
                throw new CloudException("LAST_TENANT", "An order keeps at least one tenant; check it out instead");
            }
            order.getJSONArray("tenants").remove(person);
            c.table("lock_pwds").removeIf(row -> person.getString("personId").equals(row.getString("personId")));
            return true;
        });
        cloud.on(P + "landlord.auth.pwd.retry", (c, p) -> {
            p = plain(p);
            JSONObject order = order(c, p.getString("groupAuthId"));
            for (JSONObject pwd : pwdsOf(order, p.getString("personId"), p.getJSONArray("pwdTypeList"))) {
                pwd.put("pwdStatus", pwdStatus(locksOf(c, order.getString("roomId"))));
            }
            return order.getString("orderId");
        });
        cloud.on(P + "landlord.auth.pwd.delete", (c, p) -> {
            p = plain(p);
            JSONObject order = order(c, p.getString("groupAuthId"));
            List<JSONObject> gone = pwdsOf(order, p.getString("personId"), p.getJSONArray("pwdTypeList"));
            for (Object o : order.getJSONArray("tenants")) {
                ((JSONObject) o).getJSONArray("authPwd").removeAll(gone);
            }
            c.table("lock_pwds").removeIf(row -> gone.stream().anyMatch(pwd -> pwd.getString("authPwdId").equals(row.getString("authPwdId"))));
            return true;
        });
        cloud.on(P + "landlord.auth.pwdTypes", (c, p) -> {
            JSONObject types = new JSONObject();
            JSONObject lock = null;
            for (Object roomId : plain(p).getJSONArray("roomIds")) {
                for (JSONObject device : locksOf(c, String.valueOf(roomId))) {
                    lock = device;
                }
            }
            JSONArray pwdTypes = new JSONArray();
            if (lock != null) {
                pwdTypes.add(ONLINE_PWD);
                pwdTypes.add(OFFLINE_PWD);
            }
            types.put("lockType", lock == null ? 0 : LOCK_TYPES[lock.getIntValue("communicationType")]);
            types.put("lockstatus", lock == null ? 0 : lock.getIntValue("lockStatus"));
            types.put("pwdTypeList", pwdTypes);
            types.put("allPwdTypeList", pwdTypes);
            return types;
        });
        cloud.on(P + "auth.query.batchDelOffLinePwd", (c, p) -> {
            JSONObject order = order(c, p.getString("groupAuthId"));
            JSONArray rooms = new JSONArray();
            for (JSONObject pwd : pwdsOf(order, null, null)) {
                if (pwd.getIntValue("pwdType") == 2) {
                    JSONObject room = new JSONObject();
                    room.put("roomId", order.getString("roomId"));
                    room.put("roomName", order.getString("roomName"));
                    room.put("emptyCode", pwd.getString("clearCode"));
                    rooms.add(room);
                    // one clear code wipes the offline passwords of the room's lock
                    break;
                }
            }
            JSONObject codes = new JSONObject();
            codes.put("offLinePwdVOList", rooms);
            JSONArray result = new JSONArray();
            result.add(codes);
            return result;
        });
        cloud.on(P + "landlord.share.shareinfo", (c, p) -> {
            JSONObject order = order(c, p.getString("groupAuthId"));
            JSONObject share = new JSONObject();
            share.put("groupAuthId", order.getString("orderId"));
            share.put("authId", p.getString("authId"));
            share.put("startTime", order.getLongValue("startTime"));
            share.put("endTime", order.getLongValue("endTime"));
            putWhere(c, order, share, "roomSourceNo");
            share.put("commonRoomName", order.getString("roomName"));
            // this stand-in hosts no download page of the tenant app
            share.put("downloadUrl", "");
            for (JSONObject lock : locksOf(c, order.getString("roomId"))) {
                share.put("lockType", lock.getIntValue("communicationType"));
            }
            // the persons asked for (the ones a check-in just added), else every person of the order
            JSONArray asked = plain(p).getJSONArray("personIds");
            boolean some = asked != null && asked.stream().anyMatch(id -> id != null && !id.toString().isEmpty());
            JSONArray people = new JSONArray();
            for (Object o : order.getJSONArray("tenants")) {
                JSONObject person = (JSONObject) o;
                if (some && !asked.contains(person.getString("personId"))) {
                    continue;
                }
                JSONObject customer = new JSONObject();
                customer.put("personId", person.getString("personId"));
                customer.put("name", person.getString("name"));
                customer.put("phone", person.getString("phone"));
                customer.put("countryCode", person.getString("countryCode"));
                // the person's room and the online password the check-in gave the person
                JSONArray pwds = new JSONArray();
                for (Object given : person.getJSONArray("authPwd")) {
                    if (((JSONObject) given).getIntValue("pwdType") == ONLINE_PWD) {
                        JSONObject pwd = new JSONObject();
                        pwd.put("pwdType", ONLINE_PWD);
                        pwd.put("pwd", ((JSONObject) given).getString("pwd"));
                        pwds.add(pwd);
                    }
                }
                JSONArray rooms = new JSONArray();
                if (!pwds.isEmpty()) {
                    JSONObject pwdRoom = new JSONObject();
                    pwdRoom.put("roomId", order.getString("roomId"));
                    pwdRoom.put("roomName", order.getString("roomName"));
                    pwdRoom.put("roomType", 0);
                    pwdRoom.put("pwdTypeList", java.util.Collections.singletonList(1));
                    pwdRoom.put("pwdInfoList", pwds);
                    rooms.add(pwdRoom);
                }
                customer.put("pwdRoomList", rooms);
                people.add(customer);
            }
            share.put("personInfoList", people);
            // the card the server draws for the share asked for (by its type, 1-7)
            share.put("shareTypeEnum", SHARE_CARDS[p.getIntValue("shareType")]);
            for (unnamed.ShareChannel channel : unnamed.ShareChannel.values()) {
                if (channel.getChannel() == p.getIntValue("shareChannel")) {
                    share.put("shareChannelEnum", channel.name());
                }
            }
            return share;
        });
    }

    // ---------------------------------------------------------------- tenant settings and sign-on

    private static void registerTenantSide(Cloud cloud) {
        cloud.on(P + "tenant.config", (c, p) -> {
            JSONArray configs = new JSONArray();
            for (JSONObject row : c.table("tenant_settings")) {
                if (merchant(c).equals(row.getString("uid"))) {
                    configs.add(row);
                }
            }
            return configs;
        });
        cloud.on(P + "sso.authentication.ticket", (c, p) -> {
            JSONObject ticket = new JSONObject();
            ticket.put("ticket", "t" + c.nextId());
            ticket.put("uid", merchant(c));
            c.table("sso_tickets").add(ticket);
            return ticket;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The params as plain JSON (lists of beans the app put become JSON objects). */
    private static JSONObject plain(JSONObject params) {
        return JSON.parseObject(JSON.toJSONString(params));
    }

    private static String merchant(Cloud c) throws CloudException {
        if (c.session == null) {
            throw new CloudException("USER_SESSION_INVALID", "Please sign in");
        }
        return c.session.getString("uid");
    }

    private static List<JSONObject> orders(Cloud c) throws CloudException {
        String uid = merchant(c);
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject order : c.table("checkin_orders")) {
            if (uid.equals(order.getString("merchantUid"))) {
                mine.add(order);
            }
        }
        return mine;
    }

    private static List<JSONObject> ordersOfRoom(Cloud c, String roomId) throws CloudException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject order : orders(c)) {
            if (order.getString("roomId").equals(roomId)) {
                found.add(order);
            }
        }
        return found;
    }

    private static JSONObject order(Cloud c, String orderId) throws CloudException {
        for (JSONObject order : orders(c)) {
            if (order.getString("orderId").equals(orderId)) {
                return order;
            }
        }
        throw new CloudException("RECORD_NOT_FOUND", "No such order: " + orderId);
    }

    private static boolean same(String a, String b) {
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    private static boolean overlaps(JSONObject order, long start, long end) {
        long orderEnd = order.getLongValue("endTime") == 0 ? Long.MAX_VALUE : order.getLongValue("endTime");
        return order.getLongValue("startTime") <= (end == 0 ? Long.MAX_VALUE : end) && orderEnd >= start;
    }

    /** 0 to move in, 1 checked in, 3 checked out, 4 overdue. */
    private static int status(JSONObject order) {
        long now = System.currentTimeMillis();
        if (order.getBooleanValue("checkedOut")) {
            return 3;
        }
        if (now < order.getLongValue("startTime")) {
            return 0;
        }
        if (order.getLongValue("endTime") != 0 && now > order.getLongValue("endTime")) {
            return 4;
        }
        return 1;
    }

    /** The record states: 1 checked in, 2 not begun, 3 checked out, 4 overdue. */
    private static int recordStatus(JSONObject order) {
        int status = status(order);
        return status == 0 ? 2 : status;
    }

    private static JSONObject person(Cloud c, JSONObject tenantParam) {
        String tenantId = tenantParam.getString("tenantId");
        JSONObject tenant = c.find("tenants", "tenantId", tenantId);
        JSONObject person = new JSONObject();
        person.put("personId", String.valueOf(c.nextId()));
        person.put("tenantId", tenantId);
        person.put("name", tenant == null ? "" : tenant.getString("name"));
        person.put("phone", tenant == null ? "" : tenant.getString("phone"));
        person.put("countryCode", tenant == null ? "86" : tenant.getString("countryCode"));
        person.put("idCard", tenant == null ? "" : tenant.getString("idCard"));
        // A tenant's gender is 1 male, 0 female (-1 unset); a person's sex 1 male, 2 female.
        Integer gender = tenant == null ? null : tenant.getInteger("gender");
        person.put("sex", gender == null ? 0 : gender == 1 ? 1 : gender == 0 ? 2 : 0);
        person.put("isOwner", tenantParam.getIntValue("isOwner"));
        person.put("isRealPersonAuthentication", tenant == null ? 0 : tenant.getIntValue("isRealPersonAuthentication"));
        person.put("authPwd", new JSONArray());
        return person;
    }

    /**
     * A person checked in to a room with locks gets an online password, whose code goes on each
     * lock of the room (rows of "lock_pwds", which CoreApis' lock checks read: the value the
     * lock's unlock data point is written with), and an offline one, which the locks work out
     * themselves (set at once; its clear code wipes a lock's offline passwords).
     */
    private static void issueLockPasswords(Cloud c, JSONObject order, JSONObject person) {
        List<JSONObject> locks = locksOf(c, order.getString("roomId"));
        if (locks.isEmpty()) {
            return;
        }
        JSONObject pwd = password(c, person, ONLINE_PWD, pwdStatus(locks));
        password(c, person, OFFLINE_PWD, 2).put("clearCode", String.format("%08d", RANDOM.nextInt(100000000)));
        for (JSONObject lock : locks) {
            JSONObject row = new JSONObject();
            row.put("groupAuthId", order.getString("orderId"));
            row.put("personId", person.getString("personId"));
            row.put("authPwdId", pwd.getString("authPwdId"));
            row.put("lockDeviceId", lock.getString("devId"));
            row.put("dpId", UNLOCK_DP);
            row.put("value", pwd.getString("pwd"));
            c.table("lock_pwds").add(row);
        }
    }

    private static JSONObject password(Cloud c, JSONObject person, int type, int status) {
        JSONObject pwd = new JSONObject();
        pwd.put("authPwdId", String.valueOf(c.nextId()));
        pwd.put("pwdType", type);
        pwd.put("pwdStatus", status);
        pwd.put("pwd", String.format("%06d", RANDOM.nextInt(1000000)));
        person.getJSONArray("authPwd").add(pwd);
        return pwd;
    }

    private static List<JSONObject> locksOf(Cloud c, String roomId) {
        List<JSONObject> locks = new ArrayList<>();
        for (JSONObject device : c.table("devices")) {
            if (roomId.equals(device.getString("groupId")) && device.getIntValue("deviceType") == 2) {
                locks.add(device);
            }
        }
        return locks;
    }

    /** A password is set (2) once every lock of the room is reached, over the network or linked to the phone; else it failed (3). */
    private static int pwdStatus(List<JSONObject> locks) {
        for (JSONObject lock : locks) {
            if (!lock.getBooleanValue("isOnline") && !lock.getBooleanValue("bleOnline")) {
                return 3;
            }
        }
        return 2;
    }

    private static JSONObject personOfTenant(JSONObject order, String tenantId) {
        for (Object o : order.getJSONArray("tenants")) {
            if (((JSONObject) o).getString("tenantId").equals(tenantId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject personById(Cloud c, String personId) throws CloudException {
        for (JSONObject order : orders(c)) {
            for (Object o : order.getJSONArray("tenants")) {
                if (((JSONObject) o).getString("personId").equals(personId)) {
                    return (JSONObject) o;
                }
            }
        }
        throw new CloudException("RECORD_NOT_FOUND", "No such person: " + personId);
    }

    private static boolean anyTenant(JSONObject order, String field, String value) {
        for (Object o : order.getJSONArray("tenants")) {
            if (contains(((JSONObject) o).getString(field), value)) {
                return true;
            }
        }
        return false;
    }

    /** The passwords of a person (or everyone, for none) of the types (or all, for none). */
    private static List<JSONObject> pwdsOf(JSONObject order, String personId, JSONArray types) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : order.getJSONArray("tenants")) {
            JSONObject person = (JSONObject) o;
            if (personId != null && !personId.isEmpty() && !personId.equals(person.getString("personId"))) {
                continue;
            }
            for (Object q : person.getJSONArray("authPwd")) {
                JSONObject pwd = (JSONObject) q;
                if (types == null || types.isEmpty() || types.contains(pwd.getIntValue("pwdType"))) {
                    found.add(pwd);
                }
            }
        }
        return found;
    }

    private static JSONArray orderTenants(JSONObject order, JSONArray persons) {
        JSONArray tenants = new JSONArray();
        for (Object o : persons) {
            JSONObject person = (JSONObject) o;
            JSONObject tenant = new JSONObject();
            tenant.putAll(person);
            tenant.put("keyTypes", new JSONArray());
            tenants.add(tenant);
        }
        return tenants;
    }

    /** The order as the check-in calls answer it; added are the persons this call added. */
    private static JSONObject orderInfo(Cloud c, JSONObject order, JSONArray added) throws CloudException {
        JSONObject info = new JSONObject();
        info.put("orderId", order.getString("orderId"));
        info.put("groupAuthId", order.getString("orderId"));
        info.put("projectId", order.getString("projectId"));
        info.put("roomId", order.getString("roomId"));
        info.put("roomAddress", order.getString("roomName"));
        info.put("orderStatus", status(order));
        info.put("recordStatus", recordStatus(order));
        info.put("startTime", order.getLongValue("startTime"));
        info.put("endTime", order.getLongValue("endTime"));
        JSONObject rule = order.getBooleanValue("hasRent") ? rentRule(order) : null;
        info.put("tenancyType", rule == null ? 0 : rule.getIntValue("tenancyType"));
        info.put("tenancyNum", order.getIntValue("tenancyNum"));
        info.put("hasRent", order.getBooleanValue("hasRent"));
        info.put("tenantResponses", orderTenants(order, order.getJSONArray("tenants")));
        info.put("addTenantList", orderTenants(order, added));
        JSONArray authIds = new JSONArray();
        authIds.add(order.getString("orderId"));
        info.put("authIds", authIds);
        return info;
    }

    private static JSONObject orderPage(Cloud c, List<JSONObject> orders, JSONObject p) {
        orders.sort((a, b) -> Long.compare(b.getLongValue("startTime"), a.getLongValue("startTime")));
        JSONArray data = new JSONArray();
        for (JSONObject order : page(orders, p.getIntValue("pageNo"), p.getIntValue("pageSize"))) {
            JSONObject item = new JSONObject();
            item.put("orderId", order.getString("orderId"));
            item.put("projectId", order.getString("projectId"));
            item.put("spaceId", order.getString("roomId"));
            item.put("cellShowName", order.getString("roomName"));
            item.put("orderStatus", String.valueOf(status(order)));
            item.put("startTime", order.getLongValue("startTime"));
            item.put("endTime", order.getLongValue("endTime"));
            JSONArray tenants = new JSONArray();
            String owner = null;
            for (Object o : order.getJSONArray("tenants")) {
                JSONObject person = (JSONObject) o;
                JSONObject tenant = new JSONObject();
                tenant.put("tenantId", person.getString("tenantId"));
                tenant.put("name", person.getString("name"));
                tenant.put("phone", person.getString("phone"));
                tenants.add(tenant);
                owner = owner == null || person.getIntValue("isOwner") == 1 ? person.getString("name") : owner;
            }
            item.put("tenantResponses", tenants);
            item.put("tenantName", owner);
            data.add(item);
        }
        JSONObject result = new JSONObject();
        result.put("pageNo", Math.max(1, p.getIntValue("pageNo")));
        result.put("pageSize", p.getIntValue("pageSize"));
        result.put("totalCount", orders.size());
        result.put("data", data);
        return result;
    }

    private static <T> List<T> page(List<T> rows, int pageNo, int pageSize) {
        if (pageSize <= 0) {
            return new ArrayList<>(rows);
        }
        int from = Math.max(0, (Math.max(1, pageNo) - 1) * pageSize);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    /**
     * The order's rent rule, from the room's rule copied at check-in: rentTimeType 1 by month
     * (tenancyType 1 here), 2 by day (tenancyType 2); unitPrice a month or a day; cashPledge the
     * deposit; pledgeSeveral months of deposit; paySeveral months a pay period; rentType 1 at once,
     * 2 period by period.
     */
    private static JSONObject rentRule(JSONObject order) throws CloudException {
        JSONObject room = order.getJSONObject("rentRule");
        if (room == null) {
            throw new CloudException("NO_RENT_RULE", "The order charges no rent");
        }
        boolean monthly = room.getIntValue("rentTimeType") != 2;
        JSONObject rule = new JSONObject();
        rule.put("rentRuleId", order.getString("orderId"));
        rule.put("referId", order.getString("orderId"));
        rule.put("spaceId", order.getString("roomId"));
        rule.put("currency", "CNY");
        rule.put("tenancyType", monthly ? 1 : 2);
        rule.put("rentTimeType", room.getIntValue("rentTimeType"));
        rule.put("rentType", room.getIntValue("rentType"));
        rule.put("unitPrice", room.getDoubleValue("unitPrice"));
        rule.put("unit", monthly ? "month" : "day");
        rule.put("depositNum", room.getIntValue("pledgeSeveral"));
        rule.put("depositTotalAmount", room.getDoubleValue("cashPledge"));
        rule.put("rentPayCycle", Math.max(1, room.getIntValue("paySeveral")));
        rule.put("startTime", order.getLongValue("startTime"));
        rule.put("endTime", order.getLongValue("endTime"));
        rule.put("tenancyNum", order.getIntValue("tenancyNum"));
        rule.put("tenancyTotalAmount", rentOf(order, room));
        rule.put("ruleStatus", 1);
        return rule;
    }

    /** The whole rent of the stay: months (begun) or days, times the unit price. */
    private static double rentOf(JSONObject order, JSONObject room) {
        double total = 0;
        for (long[] period : periods(order, room)) {
            total += period[2] * room.getDoubleValue("unitPrice");
        }
        return total;
    }

    /** The pay periods {start, end, units}: paySeveral months each, or one period of all the days. */
    private static List<long[]> periods(JSONObject order, JSONObject room) {
        List<long[]> periods = new ArrayList<>();
        long start = order.getLongValue("startTime");
        long end = order.getLongValue("endTime");
        if (end <= start) {
            return periods;
        }
        if (room.getIntValue("rentTimeType") == 2) {
            periods.add(new long[]{start, end, (end - start + DAY - 1) / DAY});
            return periods;
        }
        int cycle = Math.max(1, room.getIntValue("paySeveral"));
        Calendar from = Calendar.getInstance();
        from.setTimeInMillis(start);
        while (from.getTimeInMillis() < end) {
            Calendar to = (Calendar) from.clone();
            to.add(Calendar.MONTH, cycle);
            long periodEnd = Math.min(to.getTimeInMillis() - 1000, end);
            int months = 0;
            Calendar step = (Calendar) from.clone();
            while (step.getTimeInMillis() < periodEnd) {
                months++;
                step.add(Calendar.MONTH, 1);
            }
            periods.add(new long[]{from.getTimeInMillis(), periodEnd, months});
            from = to;
        }
        return periods;
    }

    /** The order's deposit bill and rent bills, from its rent rule (none for an order without rent). */
    private static List<JSONObject> rentBills(JSONObject order) {
        List<JSONObject> bills = new ArrayList<>();
        JSONObject room = order.getJSONObject("rentRule");
        if (!order.getBooleanValue("hasRent") || room == null) {
            return bills;
        }
        long now = System.currentTimeMillis();
        if (room.getDoubleValue("cashPledge") > 0) {
            bills.add(bill(order, "04", 1, order.getLongValue("startTime"), order.getLongValue("startTime"),
                    room.getDoubleValue("cashPledge"), now));
        }
        List<long[]> periods = periods(order, room);
        if (room.getIntValue("rentType") == 1 && !periods.isEmpty()) {
            bills.add(bill(order, "03", 1, periods.get(0)[0], periods.get(periods.size() - 1)[1], rentOf(order, room), now));
            return bills;
        }
        for (int i = 0; i < periods.size(); i++) {
            long[] period = periods.get(i);
            bills.add(bill(order, "03", i + 1, period[0], period[1], period[2] * room.getDoubleValue("unitPrice"), now));
        }
        return bills;
    }

    private static JSONObject bill(JSONObject order, String costType, int number, long start, long end, double amount, long now) {
        JSONObject bill = new JSONObject();
        bill.put("orderId", order.getString("orderId") + "-" + costType + "-" + number);
        bill.put("costType", costType);
        bill.put("rentPayCycleNum", number);
        bill.put("startTime", start);
        bill.put("endTime", end);
        bill.put("rentDate", start);
        bill.put("expiredTime", start);
        bill.put("expiredDays", now > start ? (now - start) / DAY : 0);
        bill.put("orderTotalAmount", amount);
        bill.put("orderStatus", order.getBooleanValue("checkedOut") ? "cancel" : "init");
        return bill;
    }

    private static JSONObject fee(String type, String name, double amount) {
        JSONObject fee = new JSONObject();
        fee.put("feeType", type);
        fee.put("feeName", name);
        fee.put("amount", amount);
        return fee;
    }

    /** The order as a room's record (RoomAuthInfosBean). */
    private static JSONObject record(JSONObject order) {
        JSONObject record = new JSONObject();
        record.put("groupAuthId", order.getString("orderId"));
        record.put("authId", order.getString("orderId"));
        record.put("startTime", order.getLongValue("startTime"));
        record.put("endTime", order.getLongValue("endTime"));
        record.put("recordStatus", recordStatus(order));
        JSONArray ids = new JSONArray();
        JSONArray persons = new JSONArray();
        JSONArray pwds = new JSONArray();
        for (Object o : order.getJSONArray("tenants")) {
            JSONObject person = (JSONObject) o;
            ids.add(person.getString("personId"));
            JSONObject brief = new JSONObject();
            brief.put("personId", person.getString("personId"));
            brief.put("name", person.getString("name"));
            brief.put("authPwd", person.getJSONArray("authPwd"));
            persons.add(brief);
            pwds.addAll(person.getJSONArray("authPwd"));
        }
        record.put("personIds", ids);
        record.put("person", persons);
        record.put("authPwd", pwds);
        return record;
    }

    /** Where the order's room is: a shop house's community and number, or the project's address and the room's building. */
    private static void putWhere(Cloud c, JSONObject order, JSONObject into, String houseNumberKey) {
        JSONObject room = c.find("rooms", "roomId", order.getString("roomId"));
        JSONObject community = c.find("communities", "homeId", room.getString("homeId"));
        JSONObject house = c.find("houses", "houseId", room.getString("houseId"));
        JSONObject space = c.find("spaces", "spaceId", room.getString("parentId"));
        JSONObject project = c.find("projects", "projectId", order.getString("projectId"));
        String address = community != null ? community.getString("homeAddress") : project == null ? "" : project.getString("address");
        // the address as it stands before the block
        into.put("homeAddress", address == null || address.isEmpty() ? "" : address + " ");
        into.put("block", community != null ? community.getString("block") : space == null ? "" : space.getString("name"));
        into.put(houseNumberKey, house == null ? "" : house.getString("roomSourceNo"));
    }

    /** The order as a check-in record's detail (CheckInRecordDetailBean). */
    private static JSONObject recordDetail(Cloud c, JSONObject order) {
        JSONObject detail = record(order);
        JSONArray authIds = new JSONArray();
        authIds.add(order.getString("orderId"));
        detail.put("authIds", authIds);
        detail.put("person", JSON.parseArray(JSON.toJSONString(order.getJSONArray("tenants"))));
        detail.put("roomAddress", order.getString("roomName"));
        putWhere(c, order, detail, "building");
        List<JSONObject> locks = locksOf(c, order.getString("roomId"));
        detail.put("lockDeviceId", locks.isEmpty() ? null : locks.get(0).getString("devId"));
        return detail;
    }
}
