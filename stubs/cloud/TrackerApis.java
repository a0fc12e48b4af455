/*
 * Keeps page, element and upload-sign rows in the Cloud's tables and checks each stored PUT
 * against a signing key made afresh in every run, so an upload signed before a restart is refused
 * with 403 here, unlike the real storage service, whose signatures do not depend on the client
 * process.
 */
package cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in cloud: the tracking tool's page and element configs, and its screenshot storage, a
 * server on this machine's loopback address that takes the signed uploads the sign API allows.
 */
final class TrackerApis {
    private static final byte[] SECRET = new SecureRandom().generateSeed(32);
    private static HttpServer storage;

    private TrackerApis() {
    }

    static void register(Cloud cloud) {
        cloud.on("tuya.inner.skye.page.config.get", (c, p) -> c.find("tracker_page", "path", data(p, true).getString("path")));
        cloud.on("tuya.inner.skye.page.config.add", (c, p) -> {
            JSONObject data = data(p, true);
            JSONObject row = data.getIntValue("pageId") > 0 ? c.require("tracker_page", "pageId", data.get("pageId"))
                    : c.find("tracker_page", "path", data.getString("path"));
            if (row == null) {
                row = new JSONObject();
                row.put("pageId", (int) c.nextId());
                c.table("tracker_page").add(row);
            }
            data.remove("pageId");
            row.putAll(data);
            return true;
        });
        cloud.on("tuya.inner.skye.element.config.app.add", (c, p) -> {
            JSONObject data = data(p, true);
            JSONObject row = data.getIntValue("elementId") > 0 ? c.require("tracker_element", "elementId", data.get("elementId")) : null;
            if (row == null) {
                row = new JSONObject();
                row.put("elementId", (int) c.nextId());
                c.table("tracker_element").add(row);
            }
            data.remove("elementId");
            row.putAll(data);
            return true;
        });
        // The element saved at that place, and the name saved for its page, also without an element.
        cloud.on("tuya.inner.skye.element.config.get", (c, p) -> {
            JSONObject data = data(p, true);
            JSONObject answer = new JSONObject();
            for (JSONObject row : c.table("tracker_element")) {
                if (same(row, data, "path") && same(row, data, "xpath") && same(row, data, "type")
                        && (!data.containsKey("text") || same(row, data, "text"))
                        && (!data.containsKey("image") || same(row, data, "image"))) {
                    answer.putAll(row);
                    break;
                }
            }
            JSONObject page = c.find("tracker_page", "path", data.getString("path"));
            if (page != null) {
                answer.put("pageName", page.getString("pageName"));
            }
            return answer.isEmpty() ? null : answer;
        });
        cloud.on("tuya.inner.skye.element.config.list", (c, p) -> {
            String path = data(p, false).getString("path");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : c.table("tracker_element")) {
                if (path != null && path.equals(row.getString("path"))) {
                    rows.add(row);
                }
            }
            return rows;
        });
        cloud.on("tuya.m.skye.storage.upload.sign", (c, p) -> {
            String key = p.getString("biz") + "/" + p.getString("uploadFileName");
            JSONObject headers = new JSONObject();
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            headers.put("Content-Type", p.getString("type"));
            headers.put("Date", format.format(new Date()));
            headers.put("Authorization", sign(p.getString("method"), headers, key));
            JSONObject sign = new JSONObject();
            sign.put("cloudkey", key);
            sign.put("endUri", storageUri());
            sign.put("url", storageUri() + key);
            sign.put("headers", headers);
            synchronized (c) {
                c.table("tracker_upload_sign").add(sign);
            }
            return sign;
        });
    }

    /** The request's "data" JSON; one that names the tool user ("a") must name one. */
    private static JSONObject data(JSONObject params, boolean userRequired) throws CloudException {
        JSONObject data = JSON.parseObject(params.getString("data"));
        if (data == null) {
            data = new JSONObject();
        }
        if (userRequired && (data.getString("a") == null || data.getString("a").isEmpty())) {
            throw new CloudException("TRACKER_USER_INVALID", "No tracking tool user");
        }
        return data;
    }

    private static boolean same(JSONObject row, JSONObject data, String field) {
        String value = data.getString(field);
        return value != null && value.equals(row.getString(field));
    }

    private static String sign(String method, JSONObject headers, String key) throws CloudException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            byte[] digest = mac.doFinal((method + "\n" + headers.getString("Content-Type") + "\n"
                    + headers.getString("Date") + "\n/" + key).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder("TUYA ");
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new CloudException("SIGN_FAILED", e.getMessage());
        }
    }

    /** The storage server's address on this machine, started on first use. */
    private static synchronized String storageUri() throws CloudException {
        try {
            if (storage == null) {
                // Port 0 takes any free loopback port, so endUri and url change with every run
                // instead of naming a fixed storage host as the real service's signed URLs do.
                storage = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                storage.createContext("/", TrackerApis::store);
                storage.start();
            }
            InetSocketAddress address = storage.getAddress();
            return "http://" + address.getHostString() + ":" + address.getPort() + "/";
        } catch (IOException e) {
            throw new CloudException("STORAGE_UNAVAILABLE", e.getMessage());
        }
    }

    /** Keeps a PUT whose headers carry the signature issued for its key; refuses any other. */
    private static void store(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring(1);
        String method = exchange.getRequestMethod();
        JSONObject headers = new JSONObject();
        headers.put("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
        headers.put("Date", exchange.getRequestHeaders().getFirst("Date"));
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        int status = 403;
        Cloud cloud = Cloud.get();
        synchronized (cloud) {
            JSONObject issued = cloud.find("tracker_upload_sign", "cloudkey", key);
            try {
                if (issued != null && sign(method, headers, key).equals(authorization)) {
                    JSONObject file = new JSONObject();
                    file.put("cloudkey", key);
                    file.put("contentType", headers.getString("Content-Type"));
                    file.put("bytes", body.toByteArray());
                    cloud.table("tracker_storage").add(file);
                    status = 200;
                }
            } catch (CloudException e) {
                status = 500;
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }
}
