/*
 * Keeps accounts, codes and exports as rows of the Cloud's tables and the signed-in account in the
 * single Cloud.session field, so each sign-in replaces the one before it for every caller, unlike
 * the real account service, which keeps a separate session for each client.
 */
package cloud;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.UUID;

/**
 * Stand-in cloud: the handlers of the account API names. Accounts are rows of the table
 * "accounts": uid, username (the phone number or email signed in with), phoneCode, mobile
 * ("86-13800000000") or email, password, companyName, merchantCode, regionCode, status ("normal"
 * or "freeze"), trial and trialEnd (ms; a registered merchant gets a trial of TRIAL_DAYS), sid.
 * A verification code sent is a row of "verify_codes" and reaches the user as a message in the
 * {@link Inbox}. Code types: 0 sign in, 1 register, 2 reset password, 3 bind a phone, 4 confirm an
 * export of the personal data (data compliance: one export a day, rows of "profile_exports").
 */
final class UserApis {
    static final long TRIAL_DAYS = 30;
    static final long CODE_VALID_MS = 10 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserApis() {
    }

    static void register(Cloud cloud) {
        cloud.on("user.code.send", (c, p) -> sendCode(c, p.getString("countryCode"), p.getString("username"),
                p.getIntValue("codeType")));
        cloud.on("tuya.industry.base.merchant.admin.sendcode", (c, p) -> sendCode(c, p.getString("countryCode"),
                p.getString("adminName"), p.getIntValue("codeType")));
        cloud.on("user.login.password", (c, p) -> {
            JSONObject account = find(c, p.getString("countryCode"), p.getString("username"));
            String password = p.getString("password");
            if (account == null || password == null || password.isEmpty()
                    || !password.equals(account.getString("password"))) {
                throw new CloudException("USER_PASSWD_WRONG", "Incorrect account or password");
            }
            return signIn(c, account);
        });
        cloud.on("user.login.code", (c, p) -> {
            JSONObject account = require(c, p.getString("countryCode"), p.getString("username"));
            useCode(c, key(p.getString("countryCode"), p.getString("username")), 0, p.getString("code"), true);
            return signIn(c, account);
        });
        cloud.on("user.merchant.list", (c, p) -> {
            JSONObject account = require(c, p.getString("countryCode"), p.getString("username"));
            useCode(c, key(p.getString("countryCode"), p.getString("username")), 2, p.getString("code"), false);
            JSONArray merchants = new JSONArray();
            JSONObject merchant = new JSONObject();
            merchant.put("merchantCode", account.getString("merchantCode"));
            merchants.add(merchant);
            return merchants;
        });
        cloud.on("user.register", (c, p) -> {
            String countryCode = p.getString("countryCode");
            String username = p.getString("username");
            if (find(c, countryCode, username) != null) {
                throw new CloudException("IS_REGISTER", "The account is already registered");
            }
            useCode(c, key(countryCode, username), 1, p.getString("code"), true);
            JSONObject account = new JSONObject();
            account.put("uid", "ay" + c.nextId());
            account.put("username", username);
            account.put("phoneCode", countryCode);
            if (username.contains("@")) {
                account.put("email", username);
            } else {
                account.put("mobile", key(countryCode, username));
            }
            account.put("password", p.getString("password"));
            account.put("companyName", p.getString("companyName"));
            // a registered merchant holds the organization account (type 1), which manages devices
            account.put("accountType", 1);
            account.put("merchantCode", "mc" + c.nextId());
            JSONObject domain = new JSONObject();
            domain.put("regionCode", p.getString("regionCode") == null ? "AY" : p.getString("regionCode"));
            account.put("domain", domain);
            account.put("status", "normal");
            account.put("userToB", new JSONObject());
            account.put("trial", true);
            account.put("trialEnd", System.currentTimeMillis() + TRIAL_DAYS * 24 * 3600 * 1000L);
            c.table("accounts").add(account);
            return signIn(c, account);
        });
        cloud.on("user.password.reset", (c, p) -> {
            JSONObject account = require(c, p.getString("countryCode"), p.getString("username"));
            useCode(c, key(p.getString("countryCode"), p.getString("username")), 2, p.getString("code"), true);
            account.put("password", p.getString("password"));
            return true;
        });
        cloud.on("user.mobile.bind", (c, p) -> {
            if (c.session == null) {
                throw new CloudException("USER_SESSION_INVALID", "Please sign in");
            }
            String to = key(p.getString("countryCode"), p.getString("mobile"));
            useCode(c, to, 3, p.getString("code"), true);
            if (to.contains("@")) {
                c.session.put("email", to);
            } else {
                c.session.put("mobile", to);
                c.session.put("phoneCode", p.getString("countryCode"));
            }
            return true;
        });
        cloud.on("user.login.social", (c, p) -> {
            String field = "social_" + p.getString("platform");
            JSONObject account = c.find("accounts", field, p.getString("openId"));
            if (account == null) {
                account = new JSONObject();
                account.put("uid", "ay" + c.nextId());
                account.put("username", p.getString("nickName"));
                account.put("nickName", p.getString("nickName"));
                account.put(field, p.getString("openId"));
                account.put("status", "normal");
                account.put("userToB", new JSONObject());
                c.table("accounts").add(account);
            }
            return signIn(c, account);
        });
        cloud.on("compliance.profile.items", (c, p) -> {
            JSONArray items = new JSONArray();
            item(items, "Account", c.session.getString("username"), null);
            item(items, "Phone", c.session.getString("mobile"), null);
            item(items, "Email", c.session.getString("email"), null);
            item(items, "Company", c.session.getString("companyName"), c.session.getString("companyName")
                    + " (" + c.session.getString("merchantCode") + ")");
            return items;
        });
        cloud.on("compliance.profile.export.check", (c, p) -> {
            long dayAgo = System.currentTimeMillis() - 24 * 3600 * 1000L;
            for (JSONObject row : c.table("profile_exports")) {
                if (row.getString("uid").equals(c.session.getString("uid")) && row.getLongValue("time") > dayAgo) {
                    throw new CloudException("SUBMIT_LIMIT", "The personal data can be exported once a day");
                }
            }
            return true;
        });
        cloud.on("compliance.code.send", (c, p) -> {
            String to = p.getBooleanValue("isPhone") ? c.session.getString("mobile") : c.session.getString("email");
            if (to == null) {
                throw new CloudException("ACCOUNT_NOT_BOUND", "No phone or email to send the code to");
            }
            store(c, to, 4);
            return to;
        });
        cloud.on("compliance.code.verify", (c, p) -> {
            String to = p.getBooleanValue("isPhone") ? c.session.getString("mobile") : c.session.getString("email");
            useCode(c, to, 4, p.getString("code"), true);
            JSONObject export = new JSONObject();
            export.put("uid", c.session.getString("uid"));
            export.put("to", to);
            export.put("time", System.currentTimeMillis());
            c.table("profile_exports").add(export);
            return true;
        });
        cloud.on("compliance.consent.withdraw", (c, p) -> {
            c.session.put("consentWithdrawn", System.currentTimeMillis());
            return true;
        });
        cloud.on("tuya.industry.base.merchant.admin.logout", (c, p) -> {
            if (c.session == null || !c.session.getString("uid").equals(p.getString("tuyaUid"))
                    || !c.session.getString("sid").equals(p.getString("sessionId"))) {
                throw new CloudException("USER_SESSION_INVALID", "Please sign in");
            }
            c.session.remove("sid");
            c.session = null;
            return "success";
        });
        cloud.on("tuya.industry.apartment.landlord.mi.audit", (c, p) -> {
            if (c.session.getBooleanValue("trial") && System.currentTimeMillis() > c.session.getLongValue("trialEnd")) {
                throw new CloudException("TRIAL_ACCOUNT_OVERDUE", "The free trial has ended");
            }
            return c.session.getString("status");
        });
    }

    /** An account's key: the email, or the phone code and number ("86-13800000000"). */
    static String key(String countryCode, String username) {
        return username != null && username.contains("@") ? username : countryCode + "-" + username;
    }

    static JSONObject find(Cloud cloud, String countryCode, String username) {
        String key = key(countryCode, username);
        for (JSONObject row : cloud.table("accounts")) {
            if (key.equals(row.getString("email")) || key.equals(row.getString("mobile"))) {
                return row;
            }
        }
        return null;
    }

    private static JSONObject require(Cloud cloud, String countryCode, String username) throws CloudException {
        JSONObject account = find(cloud, countryCode, username);
        if (account == null) {
            throw new CloudException("USER_NOT_EXISTS", "The account does not exist");
        }
        return account;
    }

    private static JSONObject signIn(Cloud cloud, JSONObject account) {
        account.put("sid", UUID.randomUUID().toString());
        cloud.session = account;
        return account;
    }

    private static Object sendCode(Cloud cloud, String countryCode, String username, int type) throws CloudException {
        JSONObject account = find(cloud, countryCode, username);
        if (type == 1 && account != null) {
            throw new CloudException("IS_REGISTER", "The account is already registered");
        }
        if ((type == 0 || type == 2) && account == null) {
            throw new CloudException("USER_NOT_EXISTS", "The account does not exist");
        }
        store(cloud, key(countryCode, username), type);
        return true;
    }

    private static void item(JSONArray items, String title, String value, String detail) {
        if (value != null) {
            JSONObject item = new JSONObject();
            item.put("title", title);
            item.put("summary", value);
            item.put("type", 1);
            item.put("profileDetail", detail);
            items.add(item);
        }
    }

    /** A new code for the phone or email, in place of the one of the same type before it. */
    private static void store(Cloud cloud, String to, int type) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        cloud.table("verify_codes").removeIf(row -> to.equals(row.getString("to")) && row.getIntValue("type") == type);
        JSONObject row = new JSONObject();
        row.put("to", to);
        row.put("type", type);
        row.put("code", code);
        row.put("expireAt", System.currentTimeMillis() + CODE_VALID_MS);
        cloud.table("verify_codes").add(row);
        Inbox.deliver(cloud, to, "Your verification code is " + code + ". It is valid for 10 minutes.");
    }

    /** Checks a code sent to the account; a used one is gone. */
    private static void useCode(Cloud cloud, String to, int type, String code, boolean consume) throws CloudException {
        Iterator<JSONObject> rows = cloud.table("verify_codes").iterator();
        while (rows.hasNext()) {
            JSONObject row = rows.next();
            if (to.equals(row.getString("to")) && row.getIntValue("type") == type && row.getString("code").equals(code)
                    && row.getLongValue("expireAt") >= System.currentTimeMillis()) {
                if (consume) {
                    rows.remove();
                }
                return;
            }
        }
        throw new CloudException("USER_VERIFY_CODE_ERROR", "Incorrect verification code");
    }
}
