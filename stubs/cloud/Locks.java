package cloud;

/**
 * Stand-in for the smart locks' side of the cloud: a lock reports each unlock (how, and by whom),
 * which the cloud keeps as the lock's history.
 */
public final class Locks {
    private Locks() {
    }

    public static void reported(Cloud cloud, String deviceId, String unlockTypeDesc, String person, long time) {
        SpaceApis.lockReported(cloud, deviceId, unlockTypeDesc, person, time);
    }
}
