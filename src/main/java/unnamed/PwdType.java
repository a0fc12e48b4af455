package unnamed;

/** The kind of a shared door password: online (sent to the lock) or offline (computed). */
public enum PwdType {
    PWDTYPE_ONLINE(1), PWDTYPE_OFFLINE(2);

    public final int type;

    PwdType(int type) {
        this.type = type;
    }
}
