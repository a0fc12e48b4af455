package cloud;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in cloud: the smart-home API names. A home is a row of "homes" (homeId, uid of its owner,
 * name); a manual scene is a row of "scenes" (id, homeId, name, coverIcon, displayColor, enabled);
 * each run of a scene is a row of "scene_runs" (sceneId, homeId, uid, time) and is counted on the
 * scene (runCount, lastRunTime).
 */
final class SmartHomeApis {
    private SmartHomeApis() {
    }

    static void register(Cloud cloud) {
        cloud.on("smart.home.detail", (c, p) -> {
            JSONObject home = ownHome(c, p.getLongValue("homeId"));
            JSONObject detail = new JSONObject();
            detail.put("homeId", home.getLongValue("homeId"));
            detail.put("name", home.getString("name"));
            return detail;
        });
        cloud.on("smart.scene.manual.list", (c, p) -> {
            long homeId = ownHome(c, p.getLongValue("homeId")).getLongValue("homeId");
            JSONArray scenes = new JSONArray();
            for (JSONObject row : c.table("scenes")) {
                if (row.getLongValue("homeId") == homeId) {
                    JSONObject scene = new JSONObject();
                    scene.put("id", row.getString("id"));
                    scene.put("name", row.getString("name"));
                    scene.put("coverIcon", row.getString("coverIcon"));
                    scene.put("displayColor", row.getString("displayColor"));
                    scenes.add(scene);
                }
            }
            return scenes;
        });
        cloud.on("smart.scene.execute", (c, p) -> {
            JSONObject scene = c.find("scenes", "id", p.getString("sceneId"));
            if (scene == null) {
                throw new CloudException("SCENE_NOT_EXIST", "The scene does not exist");
            }
            ownHome(c, scene.getLongValue("homeId"));
            if (!scene.getBooleanValue("enabled")) {
                throw new CloudException("SCENE_DISABLED", "The scene is disabled");
            }
            long now = System.currentTimeMillis();
            JSONObject run = new JSONObject();
            run.put("sceneId", scene.getString("id"));
            run.put("homeId", scene.getLongValue("homeId"));
            run.put("uid", c.session.getString("uid"));
            run.put("time", now);
            c.table("scene_runs").add(run);
            scene.put("runCount", scene.getIntValue("runCount") + 1);
            scene.put("lastRunTime", now);
            return true;
        });
    }

    /** The home of the signed-in account with this id, else the error an unknown home gives. */
    private static JSONObject ownHome(Cloud c, long homeId) throws CloudException {
        for (JSONObject home : c.table("homes")) {
            if (home.getLongValue("homeId") == homeId && home.getString("uid").equals(c.session.getString("uid"))) {
                return home;
            }
        }
        throw new CloudException("HOME_NOT_EXIST", "The home does not exist");
    }
}
