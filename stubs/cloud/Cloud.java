package cloud;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's cloud, a server that commands other machines: it runs in process,
 * keeps its state in memory for the application it serves, and answers each request by its API
 * name from that state. Each of the *Apis classes registers the handlers of its API names.
 */
public final class Cloud {

    /** Answers one API call; the result is handed to the caller as JSON. */
    public interface Handler {
        Object handle(Cloud cloud, JSONObject params) throws CloudException;
    }

    private static Cloud current;
    private static Application owner;

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private long lastId = 1000;
    /** The signed-in account, or null. */
    public JSONObject session;

    private Cloud() {
        UserApis.register(this);
        // --- account, app configs, quotas, lock passwords ---
        CoreApis.register(this);

        // --- space ---
        SpaceApis.register(this);

        // --- devices ---
        DevicesApis.register(this);

        // --- checkin ---
        CheckinApis.register(this);

        // --- tenant-member ---
        TenantApis.register(this);
        MemberApis.register(this);

        // --- personal-share ---
        PersonalApis.register(this);

        // --- tracker ---
        TrackerApis.register(this);

        // --- smart-home ---
        SmartHomeApis.register(this);

        // --- platform modules ---
        PlatformApis.register(this);

        // --- device-control limit, rooms of a home ---
        HomeRoomApis.register(this);

    }

    /** The cloud of the running application; a new application starts with an empty cloud. */
    public static synchronized Cloud get() {
        Application app = TuyaSdk.getApplication();
        if (current == null || owner != app) {
            current = new Cloud();
            owner = app;
        }
        return current;
    }

    public void on(String apiName, Handler handler) {
        handlers.put(apiName, handler);
    }

    /** Runs one request; a session-only API refuses a caller that is not signed in. */
    public Object call(String apiName, JSONObject params, boolean sessionRequired) throws CloudException {
        Handler handler = handlers.get(apiName);
        if (handler == null) {
            throw new CloudException("API_NOT_FOUND", "No such API: " + apiName);
        }
        if (sessionRequired && session == null) {
            throw new CloudException("USER_SESSION_INVALID", "Please sign in");
        }
        return handler.handle(this, params);
    }

    /** The rows of one table, created empty on first use. */
    public List<JSONObject> table(String name) {
        List<JSONObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** The row of a table whose field has the given value, or null. */
    public JSONObject find(String table, String field, Object value) {
        for (JSONObject row : table(table)) {
            if (value != null && String.valueOf(value).equals(row.getString(field))) {
                return row;
            }
        }
        return null;
    }

    /** The row that must exist, else the error a missing record gives. */
    public JSONObject require(String table, String field, Object value) throws CloudException {
        JSONObject row = find(table, field, value);
        if (row == null) {
            throw new CloudException("RECORD_NOT_FOUND", "No such record: " + value);
        }
        return row;
    }

    public synchronized long nextId() {
        return ++lastId;
    }
}
