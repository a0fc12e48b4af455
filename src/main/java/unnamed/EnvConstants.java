package unnamed;

/** The server environment the app works against. */
public class EnvConstants {
    public enum EnvMode {
        ONLINE, PREVIEW, DAILY
    }

    private final EnvMode mode;

    public EnvConstants(EnvMode mode) {
        this.mode = mode;
    }

    public EnvMode getMode() {
        return mode;
    }
}
