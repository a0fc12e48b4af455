package cloud;

/**
 * Stand-in for the smart locks' side of the cloud: a lock installed in a room, and each unlock it
 * reports (how, and by whom), which the cloud keeps as the lock's history.
 */
public final class Locks {
    private Locks() {
    }

    /**
     * A lock put in a room and paired by the merchant (the device-pairing side of the cloud): it
     * is one of the room's devices. The lock's id comes back.
     */
    public static String installed(Cloud cloud, String ownerUid, String roomId, String name) {
        com.alibaba.fastjson.JSONObject lock = new com.alibaba.fastjson.JSONObject();
        lock.put("devId", "lock" + cloud.nextId());
        lock.put("name", name);
        lock.put("category", "ms");
        lock.put("ownerUid", ownerUid);
        lock.put("merchantUid", ownerUid);
        lock.put("groupId", roomId);
        lock.put("deviceType", 2);
        lock.put("communicationType", 1);
        lock.put("isOnline", true);
        cloud.table("devices").add(lock);
        return lock.getString("devId");
    }

    public static void reported(Cloud cloud, String deviceId, String unlockTypeDesc, String person, long time) {
        SpaceApis.lockReported(cloud, deviceId, unlockTypeDesc, person, time);
    }
}
