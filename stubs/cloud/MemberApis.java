/*
 * Registers on the cloud the handlers for a merchant's roles and staff members, kept as rows of
 * "roles" and "admins". Each handler works for the merchant that merchant() reads from the
 * session. ownRole and ownAdmin answer RECORD_NOT_FOUND for a row of another merchant. Adding a
 * member first checks its roles, then makes its row in "accounts" with fields copied from the
 * merchant's own account. saveAdmin then writes the first role id onto that account. Role answers
 * build their menus from MENUS, checked by the role's granted ids.
 */
package cloud;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in cloud: a merchant's staff members and roles (admin.* and role.*).
 * <ul>
 * <li>"roles": {roleId, merchantUid, roleName, roleRemark, menuIds (the ids granted: child menus and
 * their parents)}.</li>
 * <li>"admins": {adminId, merchantUid, uid (the member's account), userName, nickName, roleIds,
 * projectIds}. Adding a member makes the member's account, a row of "accounts" (see UserApis) that
 * signs in with a code sent to its phone or email, and carries the member's role ("roleId"), its
 * merchant ("ownerUid") and the merchant's account type (an organization's, "accountType"); the menu
 * permissions read the role from there. Removing the member removes
 * that account.</li>
 * </ul>
 * The menus a role may be granted are the app's menus, a fixed catalogue of the server (MENUS).
 */
final class MemberApis {
    /** Parent menu id, name, then its child menus as code and name pairs. */
    private static final String[][] MENUS = {
            {"301", "Home", "30101", "Rooms by status", "30102", "Room management", "30103", "Rooms",
                    "30104", "Tenants", "30105", "Projects", "30106", "Staff", "30107", "Check-in orders"},
            {"302", "Room", "30201", "Add a room", "30202", "Edit a room", "30203", "Check in tenants",
                    "30205", "Room devices"},
    };

    private MemberApis() {
    }

    static void register(Cloud cloud) {
        cloud.on("tuya.industry.apartment.role.menu.list", (c, p) -> {
            JSONObject role = p.getString("roleId") == null ? null : c.find("roles", "roleId", p.getString("roleId"));
            return menus(role == null ? new JSONArray() : role.getJSONArray("menuIds"), false);
        });
        cloud.on("tuya.industry.apartment.role.list", (c, p) -> {
            JSONArray roles = new JSONArray();
            for (JSONObject row : c.table("roles")) {
                if (row.getString("merchantUid").equals(merchant(c))) {
                    roles.add(role(row));
                }
            }
            return page(roles, p);
        });
        cloud.on("tuya.industry.apartment.role.detail", (c, p) -> role(ownRole(c, p.getString("roleId"))));
        cloud.on("tuya.industry.apartment.role.add", (c, p) -> {
            JSONObject row = new JSONObject();
            row.put("roleId", String.valueOf(c.nextId()));
            row.put("merchantUid", merchant(c));
            row.put("menuIds", new JSONArray());
            saveRole(row, p);
            c.table("roles").add(row);
            return true;
        });
        cloud.on("tuya.industry.apartment.role.edit", (c, p) -> {
            saveRole(ownRole(c, p.getString("roleId")), p);
            return true;
        });
        cloud.on("tuya.industry.apartment.role.delete", (c, p) -> c.table("roles").remove(ownRole(c, p.getString("roleId"))));
        cloud.on("tuya.industry.apartment.admin.list", (c, p) -> {
            String condition = p.getString("condition") == null ? "" : p.getString("condition");
            JSONArray admins = new JSONArray();
            for (JSONObject row : c.table("admins")) {
                if (row.getString("merchantUid").equals(merchant(c)) && (row.getString("userName").contains(condition)
                        || String.valueOf(row.getString("nickName")).contains(condition))) {
                    admins.add(admin(c, row));
                }
            }
            return page(admins, p);
        });
        cloud.on("tuya.industry.apartment.admin.detail", (c, p) -> admin(c, ownAdmin(c, p.getString("adminId"))));
        cloud.on("tuya.industry.apartment.admin.add", (c, p) -> {
            String userName = p.getString("userName");
            if (userName == null || userName.trim().isEmpty()) {
                throw new CloudException("PARAM_ILLEGAL", "Enter the member's phone number or email");
            }
            roles(c, p);
            String countryCode = c.session.getString("phoneCode");
            JSONObject account = UserApis.find(c, countryCode, userName);
            if (account != null) {
                throw new CloudException("ADMIN_EXISTS", merchant(c).equals(account.getString("ownerUid"))
                        ? "This member is already on the staff" : "This account belongs to another merchant");
            }
            account = new JSONObject();
            account.put("uid", "ay" + c.nextId());
            account.put("username", userName);
            account.put("phoneCode", countryCode);
            if (userName.contains("@")) {
                account.put("email", userName);
            } else {
                account.put("mobile", UserApis.key(countryCode, userName));
            }
            JSONObject owner = c.find("accounts", "uid", merchant(c));
            for (String field : new String[]{"companyName", "merchantCode", "domain", "trial", "trialEnd", "accountType"}) {
                account.put(field, owner.get(field));
            }
            account.put("nickName", p.getString("nickName"));
            account.put("status", "normal");
            account.put("userToB", new JSONObject());
            account.put("ownerUid", merchant(c));
            c.table("accounts").add(account);
            JSONObject row = new JSONObject();
            row.put("adminId", String.valueOf(c.nextId()));
            row.put("merchantUid", merchant(c));
            row.put("uid", account.getString("uid"));
            row.put("userName", userName);
            saveAdmin(c, row, p);
            c.table("admins").add(row);
            return true;
        });
        cloud.on("tuya.industry.apartment.admin.edit", (c, p) -> {
            saveAdmin(c, ownAdmin(c, p.getString("adminId")), p);
            return true;
        });
        cloud.on("tuya.industry.apartment.admin.delete", (c, p) -> {
            JSONObject row = ownAdmin(c, p.getString("adminId"));
            c.table("accounts").remove(c.find("accounts", "uid", row.getString("uid")));
            return c.table("admins").remove(row);
        });
    }

    /** The merchant the signed-in account works for: its own uid, or for a staff member its merchant's. */
    static String merchant(Cloud cloud) throws CloudException {
        if (cloud.session == null) {
            throw new CloudException("USER_SESSION_INVALID", "Please sign in");
        }
        String owner = cloud.session.getString("ownerUid");
        return owner == null ? cloud.session.getString("uid") : owner;
    }

    /** One page of rows: {data, total}. */
    static JSONObject page(JSONArray rows, JSONObject params) {
        int pageSize = params.getIntValue("pageSize") <= 0 ? rows.size() : params.getIntValue("pageSize");
        int from = Math.max(params.getIntValue("pageNo") - 1, 0) * pageSize;
        JSONObject page = new JSONObject();
        page.put("data", new JSONArray(rows.subList(Math.min(from, rows.size()), Math.min(from + pageSize, rows.size()))));
        page.put("total", rows.size());
        return page;
    }

    private static List<String> ids(String joined) {
        return joined == null || joined.isEmpty() ? new ArrayList<>() : Arrays.asList(joined.split(","));
    }

    private static JSONObject ownRole(Cloud cloud, String roleId) throws CloudException {
        JSONObject row = cloud.require("roles", "roleId", roleId);
        if (!row.getString("merchantUid").equals(merchant(cloud))) {
            throw new CloudException("RECORD_NOT_FOUND", "No such record: " + roleId);
        }
        return row;
    }

    private static JSONObject ownAdmin(Cloud cloud, String adminId) throws CloudException {
        JSONObject row = cloud.require("admins", "adminId", adminId);
        if (!row.getString("merchantUid").equals(merchant(cloud))) {
            throw new CloudException("RECORD_NOT_FOUND", "No such record: " + adminId);
        }
        return row;
    }

    private static void saveRole(JSONObject row, JSONObject params) throws CloudException {
        String name = params.containsKey("roleName") ? params.getString("roleName") : row.getString("roleName");
        if (name == null || name.trim().isEmpty()) {
            throw new CloudException("PARAM_ILLEGAL", "Enter the role's name");
        }
        row.put("roleName", name);
        if (params.containsKey("roleRemark")) {
            row.put("roleRemark", params.getString("roleRemark"));
        }
        row.put("menuIds", new JSONArray(new ArrayList<>(ids(params.getString("resourceIdList")))));
    }

    /** The member's roles, each the merchant's; there is one at least. */
    private static List<String> roles(Cloud cloud, JSONObject params) throws CloudException {
        List<String> roleIds = ids(params.getString("roleIds"));
        if (roleIds.isEmpty()) {
            // A staff account without a role would read as the merchant's own, which holds every menu.
            throw new CloudException("PARAM_ILLEGAL", "Choose the member's role");
        }
        for (String roleId : roleIds) {
            ownRole(cloud, roleId);
        }
        return roleIds;
    }

    private static void saveAdmin(Cloud cloud, JSONObject row, JSONObject params) throws CloudException {
        List<String> roleIds = roles(cloud, params);
        if (params.containsKey("nickName")) {
            row.put("nickName", params.getString("nickName"));
        }
        row.put("roleIds", new JSONArray(new ArrayList<>(roleIds)));
        row.put("projectIds", new JSONArray(new ArrayList<>(ids(params.getString("projectIds")))));
        cloud.find("accounts", "uid", row.getString("uid")).put("roleId", roleIds.get(0));
    }

    /** A role as the app reads it, its menus those granted: each parent with a granted child, then those children. */
    private static JSONObject role(JSONObject row) {
        JSONObject role = new JSONObject();
        role.put("roleId", row.getString("roleId"));
        role.put("roleName", row.getString("roleName"));
        role.put("roleRemark", row.getString("roleRemark"));
        role.put("menuList", menus(row.getJSONArray("menuIds"), true));
        return role;
    }

    /**
     * The menu catalogue, each menu checked when its id is granted. Granted only: each parent with a
     * granted child (holding all its children), followed by its granted children.
     */
    private static JSONArray menus(JSONArray granted, boolean grantedOnly) {
        JSONArray menus = new JSONArray();
        for (String[] group : MENUS) {
            JSONObject parent = menu(group[0], group[1], null, granted);
            JSONArray children = new JSONArray();
            JSONArray grantedChildren = new JSONArray();
            for (int i = 2; i < group.length; i += 2) {
                JSONObject child = menu(group[i], group[i + 1], group[0], granted);
                children.add(child);
                if (child.getBooleanValue("isChecked")) {
                    grantedChildren.add(menu(group[i], group[i + 1], group[0], granted));
                }
            }
            parent.put("childMenus", children);
            if (!grantedOnly) {
                menus.add(parent);
            } else if (!grantedChildren.isEmpty()) {
                menus.add(parent);
                menus.addAll(grantedChildren);
            }
        }
        return menus;
    }

    private static JSONObject menu(String id, String name, String parentId, JSONArray granted) {
        JSONObject menu = new JSONObject();
        menu.put("menuId", id);
        menu.put("menuCode", id);
        menu.put("menuName", name);
        menu.put("parentMenuId", parentId);
        menu.put("isChecked", granted != null && granted.contains(id));
        return menu;
    }

    /** A member as the app reads it, with the names of the member's role and projects. */
    private static JSONObject admin(Cloud cloud, JSONObject row) {
        JSONObject admin = new JSONObject();
        admin.put("adminId", row.getString("adminId"));
        admin.put("userName", row.getString("userName"));
        admin.put("nickName", row.getString("nickName"));
        JSONArray roles = new JSONArray();
        for (Object roleId : row.getJSONArray("roleIds")) {
            JSONObject role = cloud.find("roles", "roleId", roleId);
            if (role != null) {
                JSONObject info = new JSONObject();
                info.put("roleId", role.getString("roleId"));
                info.put("roleName", role.getString("roleName"));
                roles.add(info);
            }
        }
        admin.put("roleInfoList", roles);
        JSONArray projects = new JSONArray();
        for (Object projectId : row.getJSONArray("projectIds")) {
            JSONObject project = cloud.find("projects", "projectId", projectId);
            if (project != null) {
                JSONObject info = new JSONObject();
                info.put("projectId", project.getString("projectId"));
                info.put("projectName", project.getString("projectName"));
                projects.add(info);
            }
        }
        admin.put("projectInfoList", projects);
        return admin;
    }
}
