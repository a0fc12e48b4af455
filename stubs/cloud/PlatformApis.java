package cloud;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in cloud: the API names of the smart-home platform modules (home list, the camera
 * pre-connect switch). Homes are the rows of "homes" (homeId, uid of its owner, name) that
 * SmartHomeApis keeps; the pre-connect switch is the account row's "p2pPreConnect" (off when unset).
 */
final class PlatformApis {
    private PlatformApis() {
    }

    static void register(Cloud cloud) {
        // The signed-in account's homes; an owner has joined its home (status 2).
        cloud.on("smart.home.list", (c, p) -> {
            JSONArray homes = new JSONArray();
            for (JSONObject row : c.table("homes")) {
                if (c.session.getString("uid").equals(row.getString("uid"))) {
                    JSONObject home = new JSONObject();
                    home.put("homeId", row.getLongValue("homeId"));
                    home.put("name", row.getString("name"));
                    home.put("homeStatus", 2);
                    homes.add(home);
                }
            }
            return homes;
        });
        cloud.on("tuya.m.ipc.p2p.preconnect.status", (c, p) -> c.session.getBooleanValue("p2pPreConnect"));
    }
}
