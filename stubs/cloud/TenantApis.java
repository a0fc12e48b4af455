package cloud;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in cloud: a merchant's tenants (tenant.*).
 * <ul>
 * <li>"tenants": {tenantId, merchantUid, projectIds (the projects the tenant is in), name, phone,
 * countryCode, country, idCard, cardType, gender, email, contactAddress, emergencyContact,
 * emergencyContactNumber, time (when added)}. A tenant's phone is the merchant's once; a tenant
 * needs a name.</li>
 * <li>"tenant_keys": {tenantId, keyType (1 card, 2 fingerprint, 3 face, 4 password)}, a key set up
 * for the tenant on the lock pages. The tenant settings and the sign-on tickets the key pages get are
 * CheckinApis' ("tenant_settings", "sso_tickets").</li>
 * <li>A tenant's check-in records are CheckinApis' orders ("checkin_orders": {orderId,
 * projectId, roomId, roomName, startTime, endTime (0: open end), checkedOut, tenants [{tenantId,
 * authPwd}]}) the tenant is in. An order's status follows from its dates (0 to move in, 1 checked
 * in, 3 checked out, 4 overdue); a tenant in an order not checked out is checked in (checkinStatus
 * "0").</li>
 * </ul>
 */
final class TenantApis {
    static final int[] KEY_TYPES = {1, 2, 3, 4};
    private static final String[] FIELDS = {"name", "phone", "countryCode", "country", "idCard", "cardType", "gender",
            "email", "contactAddress", "emergencyContact", "emergencyContactNumber"};

    private TenantApis() {
    }

    static void register(Cloud cloud) {
        cloud.on("tuya.industry.apartment.tenant.list", (c, p) -> page(c, p, true, false));
        cloud.on("tuya.industry.apartment.tenant.all.list", (c, p) -> page(c, p, false, false));
        cloud.on("tuya.industry.apartment.tenant.recent.list", (c, p) -> page(c, p, true, true));
        cloud.on("tuya.industry.apartment.tenant.detail", (c, p) -> tenant(c, own(c, p.getString("tenantId"))));
        cloud.on("tuya.industry.apartment.tenant.exist", (c, p) -> {
            JSONObject row = byPhone(c, p.getString("countryCode"), p.getString("phone"));
            return row != null && row.getJSONArray("projectIds").contains(p.getString("projectId"));
        });
        cloud.on("tuya.industry.apartment.tenant.add", (c, p) -> {
            if (byPhone(c, p.getString("countryCode"), p.getString("phone")) != null) {
                throw new CloudException("TENANT_EXISTS", "A tenant with this phone number already exists");
            }
            JSONObject row = new JSONObject();
            row.put("tenantId", String.valueOf(c.nextId()));
            row.put("merchantUid", MemberApis.merchant(c));
            row.put("projectIds", new JSONArray());
            row.put("time", System.currentTimeMillis());
            save(row, p);
            row.getJSONArray("projectIds").add(p.getString("projectId"));
            c.table("tenants").add(row);
            return tenant(c, row);
        });
        cloud.on("tuya.industry.apartment.tenant.modify", (c, p) -> {
            JSONObject row = own(c, p.getString("tenantId"));
            JSONObject other = byPhone(c, p.getString("countryCode"), p.getString("phone"));
            if (other != null && other != row) {
                throw new CloudException("TENANT_EXISTS", "A tenant with this phone number already exists");
            }
            save(row, p);
            return true;
        });
        cloud.on("tuya.industry.apartment.tenant.delete", (c, p) -> {
            JSONObject row = own(c, p.getString("tenantId"));
            c.table("tenant_keys").removeIf(key -> row.getString("tenantId").equals(key.getString("tenantId")));
            return c.table("tenants").remove(row);
        });
        cloud.on("tuya.industry.apartment.tenant.project.associate", (c, p) -> {
            JSONArray projects = own(c, p.getString("tenantId")).getJSONArray("projectIds");
            if (!projects.contains(p.getString("projectId"))) {
                projects.add(p.getString("projectId"));
            }
            return true;
        });
        cloud.on("tuya.industry.apartment.tenant.key.info", (c, p) -> keys(c, own(c, p.getString("tenantId"))));
        cloud.on("tuya.industry.apartment.tenant.checkin.record", (c, p) -> {
            String tenantId = own(c, p.getString("tenantId")).getString("tenantId");
            JSONArray records = new JSONArray();
            for (JSONObject order : c.table("checkin_orders")) {
                JSONObject person = person(order, tenantId);
                if (person != null) {
                    JSONObject record = new JSONObject();
                    for (String field : new String[]{"orderId", "projectId", "roomId", "startTime", "endTime"}) {
                        record.put(field, order.get(field));
                    }
                    record.put("roomAddress", order.getString("roomName"));
                    record.put("orderStatus", status(order));
                    record.put("authPwd", person.get("authPwd"));
                    records.add(record);
                }
            }
            return MemberApis.page(records, p);
        });
    }

    private static JSONObject own(Cloud cloud, String tenantId) throws CloudException {
        JSONObject row = cloud.require("tenants", "tenantId", tenantId);
        if (!MemberApis.merchant(cloud).equals(row.getString("merchantUid"))) {
            throw new CloudException("RECORD_NOT_FOUND", "No such record: " + tenantId);
        }
        return row;
    }

    /** The merchant's tenant with this phone, or null. */
    private static JSONObject byPhone(Cloud cloud, String countryCode, String phone) throws CloudException {
        String merchant = MemberApis.merchant(cloud);
        for (JSONObject row : cloud.table("tenants")) {
            if (merchant.equals(row.getString("merchantUid")) && row.getString("phone").equals(phone)
                    && String.valueOf(row.getString("countryCode")).equals(String.valueOf(countryCode))) {
                return row;
            }
        }
        return null;
    }

    private static void save(JSONObject row, JSONObject params) throws CloudException {
        String name = params.getString("name");
        String phone = params.getString("phone");
        if (name == null || name.trim().isEmpty()) {
            throw new CloudException("PARAM_ILLEGAL", "Enter the tenant's name");
        }
        if (phone == null || phone.trim().isEmpty()) {
            throw new CloudException("PARAM_ILLEGAL", "Enter the tenant's phone number");
        }
        for (String field : FIELDS) {
            row.put(field, params.get(field));
        }
        row.put("name", name.trim());
    }

    /** One page of the merchant's tenants (of the project, or the recent ones: the last three added to it). */
    private static JSONObject page(Cloud cloud, JSONObject params, boolean project, boolean recent)
            throws CloudException {
        String merchant = MemberApis.merchant(cloud);
        String keyword = params.getString("keyword");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : cloud.table("tenants")) {
            if (merchant.equals(row.getString("merchantUid"))
                    && (!project || row.getJSONArray("projectIds").contains(params.getString("projectId")))
                    && (keyword == null || row.getString("name").contains(keyword) || row.getString("phone").contains(keyword))) {
                rows.add(row);
            }
        }
        if (recent) {
            rows.sort((a, b) -> Long.compare(b.getLongValue("time"), a.getLongValue("time")));
            rows = rows.subList(0, Math.min(3, rows.size()));
        }
        JSONArray tenants = new JSONArray();
        for (JSONObject row : rows) {
            tenants.add(tenant(cloud, row));
        }
        return MemberApis.page(tenants, params);
    }

    /** A tenant as the app reads it, with its check-in state and keys. */
    private static JSONObject tenant(Cloud cloud, JSONObject row) {
        JSONObject tenant = new JSONObject();
        tenant.put("tenantId", row.getString("tenantId"));
        for (String field : FIELDS) {
            boolean number = field.equals("cardType") || field.equals("gender");
            tenant.put(field, row.get(field) == null && !number ? "" : row.get(field));
        }
        tenant.put("checkinStatus", checkinStatus(cloud, row));
        JSONArray keys = new JSONArray();
        for (Object key : keys(cloud, row)) {
            if (((JSONObject) key).getIntValue("quantity") > 0) {
                keys.add(key);
            }
        }
        tenant.put("keyTypes", keys);
        return tenant;
    }

    private static JSONArray keys(Cloud cloud, JSONObject tenant) {
        JSONArray keys = new JSONArray();
        for (int type : KEY_TYPES) {
            int quantity = 0;
            for (JSONObject row : cloud.table("tenant_keys")) {
                if (row.getString("tenantId").equals(tenant.getString("tenantId")) && row.getIntValue("keyType") == type) {
                    quantity++;
                }
            }
            JSONObject key = new JSONObject();
            key.put("keyType", type);
            key.put("quantity", quantity);
            key.put("url", "tuyaSmart://tenant_key?tenantId=" + tenant.getString("tenantId") + "&keyType=" + type
                    + "&ticket=");
            keys.add(key);
        }
        return keys;
    }

    /** The tenant's person in the order, or null. */
    private static JSONObject person(JSONObject order, String tenantId) {
        JSONArray tenants = order.getJSONArray("tenants");
        for (Object tenant : tenants == null ? new JSONArray() : tenants) {
            if (tenantId.equals(((JSONObject) tenant).getString("tenantId"))) {
                return (JSONObject) tenant;
            }
        }
        return null;
    }

    private static int status(JSONObject order) {
        long now = System.currentTimeMillis();
        if (order.getBooleanValue("checkedOut")) {
            return 3;
        }
        if (now < order.getLongValue("startTime")) {
            return 0;
        }
        return order.getLongValue("endTime") != 0 && now > order.getLongValue("endTime") ? 4 : 1;
    }

    /** "0" while the tenant is in an order not checked out, else "1". */
    private static String checkinStatus(Cloud cloud, JSONObject tenant) {
        for (JSONObject order : cloud.table("checkin_orders")) {
            if (person(order, tenant.getString("tenantId")) != null && status(order) != 3) {
                return "0";
            }
        }
        return "1";
    }
}
