/*
 * Maps upgrade and OTA states to their integer codes and looks a state up from its code.
 */
package unnamed;

/**
 * @description 升级状态
 */
public enum UpgradeStatus{

    HAS_REMIND_UPGRADE(0),
    HAS_FORCE_UPGRADE(2),
    HAS_CHECK_UPGRADE(3),
    OTA_START(10),
    OTA_PROGRESS(11),
    OTA_SUCCESS(12),
    OTA_FAILED(13),
    OTA_TIMEOUT(14);

    public int type;
    UpgradeStatus(int type){
        this.type = type;
    }

    /**
     * Searches by the current code, so 1 or any other code no constant has gives null. setType
     * changes this code for every user of the constant.
     */
    public static UpgradeStatus to(int type){
        for (UpgradeStatus upgradeStatus : values()) {
            if (upgradeStatus.type == type)
                return upgradeStatus;
        }
        return null;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
