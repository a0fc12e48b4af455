package unnamed;

/** The ways a tenant opens a lock, by the type number the server gives each. */
public enum PwdType {
    PWDTYPE_ONLINE(1), PWDTYPE_OFFLINE(2), PWDTYPE_DOORCARD(3), PWDTYPE_FINGERPRINT(4), PWDTYPE_ID_CARD(5),
    PWDTYPE_DYNAMIC(6), PWDTYPE_REMOTE(7), PWDTYPE_SP(8), PWDTYPE_TENANTAPP(9), PWDTYPE_TENANTAPP_BLUETOOTH(10);

    private final int type;

    PwdType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
