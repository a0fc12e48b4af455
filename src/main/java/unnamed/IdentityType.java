package unnamed;

/** Who a time-limited viewing password is for; the number is the server's. */
public enum IdentityType {
    ADMIN(1, R.string.am_identity_admin), TENANT(2, R.string.am_tenant), VISITOR(3, R.string.am_identity_visitor);

    public final int type;
    public final int nameRes;

    IdentityType(int type, int nameRes) {
        this.type = type;
        this.nameRes = nameRes;
    }

    public int getType() {
        return type;
    }

    public int getNameRes() {
        return nameRes;
    }
}
