package unnamed;

/** What a delete check is for: one room of a house, or the whole house. */
public enum DeleteType {
    DELETE_ROOM(1), DELETE_HOUSE(2);

    private final int type;

    DeleteType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
