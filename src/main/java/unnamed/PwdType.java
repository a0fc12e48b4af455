package unnamed;

/** The ways a check-in's passwords open a lock, by the code the server gives each. */
public enum PwdType {
    PWDTYPE_ONLINE(1), PWDTYPE_OFFLINE(2), PWDTYPE_DOORCARD(3), PWDTYPE_ID_CARD(4), PWDTYPE_FINGERPRINT(5),
    PWDTYPE_TENANTAPP(6), PWDTYPE_TENANTAPP_BLUETOOTH(7), PWDTYPE_DYNAMIC(8), PWDTYPE_REMOTE(9), PWDTYPE_SP(10);

    private final int type;

    PwdType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
