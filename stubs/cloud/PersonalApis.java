/*
 * Registers on the cloud the handlers for the signed-in account's own settings, its bound app
 * config, the merchant's counts, the common config and shares. The setting handlers write straight
 * into the session row through set(). signedIn() throws USER_SESSION_INVALID when no one is signed
 * in. Cancelling the account removes its row and its app configs from the tables and clears the
 * session.
 */
package cloud;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.TimeZone;

/**
 * Stand-in cloud: the handlers of the personal centre, OEM app and share API names. The account
 * calls work on the signed-in account's row (the session, a row of "accounts"); the counts are of
 * the merchant's rows (a staff member's: its merchant's) of "projects", "rooms" (public areas aside) and "tenants"; a
 * bound OEM app is a row of "tenant_configs"; a share sent to a tenant's app account is a row of
 * "shares"; the common config is the rows of "common_config" (the agreements' addresses).
 */
final class PersonalApis {
    private PersonalApis() {
    }

    static void register(Cloud cloud) {
        // The operator's common config: the addresses of its privacy policy and service agreement.
        for (String[] entry : new String[][]{{"privacy", "https://example.com/privacy"},
                {"service_url", "https://example.com/service-agreement"}}) {
            JSONObject row = new JSONObject();
            row.put("key", entry[0]);
            row.put("value", entry[1]);
            cloud.table("common_config").add(row);
        }
        cloud.on("user.info.get", (c, p) -> signedIn(c));
        cloud.on("user.nickname.update", (c, p) -> set(c, "nickName", p.getString("nickName")));
        cloud.on("user.temp.unit.update", (c, p) -> set(c, "tempUnit", p.getIntValue("tempUnit")));
        cloud.on("user.timezone.update", (c, p) -> set(c, "timezoneId", p.getString("timezoneId")));
        cloud.on("user.avatar.upload", (c, p) -> set(c, "headPic", p.getString("picture")));
        cloud.on("user.account.cancel", (c, p) -> {
            JSONObject account = signedIn(c);
            c.table("accounts").remove(account);
            c.table("tenant_configs").removeIf(row -> account.getString("uid").equals(row.getString("uid")));
            c.session = null;
            return true;
        });
        cloud.on("user.common.config", (c, p) -> {
            JSONObject config = new JSONObject();
            for (JSONObject row : c.table("common_config")) {
                config.put(row.getString("key"), row.getString("value"));
            }
            return config;
        });
        cloud.on("m.push.status.get", (c, p) -> {
            JSONObject status = new JSONObject();
            status.put("isPushEnable", signedIn(c).containsKey("isPushEnable") ? c.session.getString("isPushEnable") : "1");
            return status;
        });
        cloud.on("m.push.status.set", (c, p) -> set(c, "isPushEnable", p.getString("isPushEnable")));
        cloud.on("tuya.m.timezone.list", (c, p) -> {
            JSONArray zones = new JSONArray();
            for (String id : TimeZone.getAvailableIDs()) {
                if (id.contains("/") && !id.startsWith("Etc/") && !id.startsWith("SystemV/")) {
                    JSONObject zone = new JSONObject();
                    zone.put("timezoneId", id);
                    zone.put("display", id.replace('_', ' '));
                    zones.add(zone);
                }
            }
            return zones;
        });
        cloud.on("tuya.industry.apartment.tiangong.mi.datatape", (c, p) -> {
            String merchant = MemberApis.merchant(c);
            JSONObject data = new JSONObject();
            data.put("projectSize", count(c, "projects", merchant));
            data.put("roomSize", count(c, "rooms", merchant));
            data.put("personSize", count(c, "tenants", merchant));
            return data;
        });
        cloud.on("tuya.industry.apartment.tenant.config.add", (c, p) -> {
            JSONObject account = signedIn(c);
            String appId = p.getString("appId");
            String appName = p.getString("appName");
            if (appId == null || appId.trim().isEmpty() || appName == null || appName.trim().isEmpty()) {
                throw new CloudException("PARAM_ILLEGAL", "The app id and the bind key are both needed");
            }
            c.table("tenant_configs").removeIf(row -> account.getString("uid").equals(row.getString("uid")));
            JSONObject config = new JSONObject();
            config.put("configId", String.valueOf(c.nextId()));
            config.put("uid", account.getString("uid"));
            config.put("appId", appId.trim());
            config.put("appName", appName.trim());
            config.put("from", p.getString("from"));
            c.table("tenant_configs").add(config);
            return config.getString("configId");
        });
        cloud.on("tuya.industry.apartment.tenant.config.chose", (c, p) -> {
            JSONObject config = c.find("tenant_configs", "uid", signedIn(c).getString("uid"));
            return config == null ? new JSONObject() : config;
        });
        cloud.on("tuya.industry.apartment.tenant.config.delete", (c, p) -> {
            JSONObject config = c.require("tenant_configs", "configId", p.getString("configId"));
            if (!signedIn(c).getString("uid").equals(config.getString("uid"))) {
                throw new CloudException("RECORD_NOT_FOUND", "No such record: " + p.getString("configId"));
            }
            c.table("tenant_configs").remove(config);
            return true;
        });
        cloud.on("tuya.industry.apartment.check.sms", (c, p) -> {
            signedIn(c);
            JSONObject person = p.getJSONArray("personsJson").getJSONObject(0);
            String mobile = person.getString("countryCode") + "-" + person.getString("phone");
            return c.find("accounts", "mobile", mobile) != null;
        });
        cloud.on("tuya.industry.apartment.landlord.share.send", (c, p) -> {
            signedIn(c);
            if (p.getString("personId") == null || p.getString("personId").isEmpty()) {
                throw new CloudException("PARAM_ILLEGAL", "No tenant to share with");
            }
            JSONObject share = new JSONObject(p);
            share.put("shareId", c.nextId());
            c.table("shares").add(share);
            return true;
        });
    }

    private static JSONObject signedIn(Cloud cloud) throws CloudException {
        if (cloud.session == null) {
            throw new CloudException("USER_SESSION_INVALID", "Please sign in");
        }
        return cloud.session;
    }

    private static long count(Cloud cloud, String table, String merchant) {
        // a public area (spaceType 2) is no room to let
        return cloud.table(table).stream().filter(row -> merchant.equals(row.getString("merchantUid"))
                && row.getIntValue("spaceType") != 2).count();
    }

    private static Object set(Cloud cloud, String field, Object value) throws CloudException {
        signedIn(cloud).put(field, value);
        return true;
    }
}
