package cloud;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in cloud: the handlers of the account, app config, quota and lock password API names.
 * <ul>
 * <li>"app_configs": the operator's app settings {configKey, configValue}; the server holds the
 * operator's contact for trial accounts under "authenticationContacts" from the start.</li>
 * <li>"quotas": a merchant's quota of a type (1 rooms, 2 devices) {uid, quotaType, total,
 * activated}, which its staff members use too; the usable part is total less what is activated and
 * less the merchant's rooms (its "rooms" rows) or the devices it and its members have paired (its
 * "devices" rows). Quota is granted by the operator; this stand-in sells none, and refuses a room
 * or device beyond it.</li>
 * <li>"lock_pwds": the lock passwords of a check-in's persons {groupAuthId, personId, lockDeviceId,
 * dpId, value}; a lock's unlock codes are the values to write to its data points.</li>
 * </ul>
 * The account info comes from the signed-in account row (trial, trialEnd, roleId).
 */
final class CoreApis {
    /** The account's trial has ended. */
    static final int TRIAL_ENDED = 3;
    static final int TRIAL_RUNNING = 1;

    private CoreApis() {
    }

    static void register(Cloud cloud) {
        JSONObject contact = new JSONObject();
        contact.put("configKey", "authenticationContacts");
        contact.put("configValue", "400-800-1234");
        cloud.table("app_configs").add(contact);
        cloud.on("tuya.industry.apartment.user.register.info", (c, p) -> {
            JSONObject account = c.session;
            JSONObject info = new JSONObject();
            boolean trial = account.getBooleanValue("trial");
            info.put("trial", trial);
            int status = 0;
            if (trial) {
                status = System.currentTimeMillis() > account.getLongValue("trialEnd") ? TRIAL_ENDED : TRIAL_RUNNING;
            }
            info.put("trialAccountStatus", status);
            info.put("roleId", account.getString("roleId"));
            return info;
        });
        cloud.on("tuya.industry.apartment.app.config", (c, p) -> {
            List<String> keys = Arrays.asList(String.valueOf(p.getString("configKeys")).split(","));
            JSONArray configs = new JSONArray();
            for (JSONObject row : c.table("app_configs")) {
                if (keys.contains(row.getString("configKey"))) {
                    configs.add(row);
                }
            }
            return configs;
        });
        cloud.on("tuya.industry.apartment.quota.info", (c, p) -> {
            JSONObject info = new JSONObject();
            info.put("usableCapacity", usable(c, p.getIntValue("quotaType")));
            return info;
        });
        cloud.on("tuya.industry.apartment.quota.activate", (c, p) -> {
            long quantity = p.getLongValue("quantity");
            use(c, p.getIntValue("quotaType"), quantity <= 0 ? Long.MAX_VALUE : quantity);
            JSONObject quota = quota(c, p.getIntValue("quotaType"));
            quota.put("activated", quota.getLongValue("activated") + quantity);
            return true;
        });
        cloud.on("tuya.industry.apartment.landlord.query.zugo.pwd", (c, p) -> {
            List<String> persons = Arrays.asList(String.valueOf(p.getString("personId")).split(","));
            Map<String, JSONObject> locks = new LinkedHashMap<>();
            for (JSONObject row : c.table("lock_pwds")) {
                if (row.getString("groupAuthId").equals(p.getString("groupAuthId"))
                        && persons.contains(row.getString("personId"))) {
                    lock(locks, row.getString("lockDeviceId"), "lockPwdList").add(row);
                }
            }
            return new JSONArray(new java.util.ArrayList<>(locks.values()));
        });
        cloud.on("tuya.industry.apartment.get.unlock.operate.code", (c, p) -> {
            JSONArray deviceIds = p.getJSONArray("deviceIds");
            Map<String, JSONObject> locks = new LinkedHashMap<>();
            for (JSONObject row : c.table("lock_pwds")) {
                if (row.getString("groupAuthId").equals(p.getString("groupAuthId"))
                        && deviceIds != null && deviceIds.contains(row.getString("lockDeviceId"))) {
                    JSONObject mode = new JSONObject();
                    mode.put("dpId", row.getIntValue("dpId"));
                    mode.put("value", row.getString("value"));
                    lock(locks, row.getString("lockDeviceId"), "operateModeVOList").add(mode);
                }
            }
            return new JSONArray(new java.util.ArrayList<>(locks.values()));
        });
    }

    /** What is left of the signed-in account's merchant's quota of a type (1 rooms, 2 devices), none below 0. */
    private static long usable(Cloud cloud, int type) throws CloudException {
        JSONObject quota = quota(cloud, type);
        String uid = quota.getString("uid");
        long held = 0;
        for (JSONObject row : cloud.table(type == 1 ? "rooms" : "devices")) {
            // a public area is no room to let: it takes no room quota
            held += uid.equals(row.getString("merchantUid")) && row.getIntValue("spaceType") != 2 ? 1 : 0;
        }
        return Math.max(0, quota.getLongValue("total") - quota.getLongValue("activated") - held);
    }

    /** Refuses to take this many of the account's quota of a type (rooms, devices) when less is left. */
    static void use(Cloud cloud, int type, long quantity) throws CloudException {
        if (quantity > usable(cloud, type)) {
            throw new CloudException("QUOTA_NOT_ENOUGH", "Not enough quota");
        }
    }

    /** The signed-in account's merchant's quota of a type, made empty on first use. */
    private static JSONObject quota(Cloud cloud, int type) throws CloudException {
        String uid = MemberApis.merchant(cloud);
        for (JSONObject row : cloud.table("quotas")) {
            if (uid.equals(row.getString("uid")) && row.getIntValue("quotaType") == type) {
                return row;
            }
        }
        JSONObject row = new JSONObject();
        row.put("uid", uid);
        row.put("quotaType", type);
        row.put("total", 0);
        row.put("activated", 0);
        cloud.table("quotas").add(row);
        return row;
    }

    private static JSONArray lock(Map<String, JSONObject> locks, String lockId, String listName) {
        JSONObject lock = locks.get(lockId);
        if (lock == null) {
            lock = new JSONObject();
            lock.put("lockDeviceId", lockId);
            lock.put(listName, new JSONArray());
            locks.put(lockId, lock);
        }
        return lock.getJSONArray(listName);
    }
}
