package unnamed;

/** The pairing modes (link mode types) that need a gateway: Zigbee and 433 MHz sub-devices. */
public enum ConfigType {
    ZIGSUB(4), SUB433(13);

    private final int type;

    ConfigType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
