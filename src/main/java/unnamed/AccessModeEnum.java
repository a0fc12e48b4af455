package unnamed;

/** Which of a person's ways of opening a lock a code sent to the lock concerns. */
public enum AccessModeEnum {
    ALL("all");

    private final String mode;

    AccessModeEnum(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
