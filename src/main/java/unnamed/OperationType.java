package unnamed;

/** What a code sent to a lock does to a check-in's passwords: add, change the period of, or delete them. */
public enum OperationType {
    ADD("add"), MODIFY("modify"), DELETE("delete");

    private final String type;

    OperationType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
