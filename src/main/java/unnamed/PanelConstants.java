package unnamed;

/** The tags of the entries of a device panel's "more" menu. */
public enum PanelConstants {
    THIRD_CONTROL_TAG("third_control"),
    BOSS_KEY("boss_key"),
    EDIT_DEVICE("edit_device");

    private final String value;

    PanelConstants(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
