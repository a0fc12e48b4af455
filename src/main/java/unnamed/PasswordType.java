package unnamed;

/** The kind of house-viewing password: opens once, or any number of times within a time window. */
public enum PasswordType {
    SINGLE(1), LIMIT_TIME(2);

    public final int type;

    PasswordType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
