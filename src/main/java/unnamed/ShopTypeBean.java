package unnamed;

/** The operation on a shop's space that the server checks before it is done. */
public enum ShopTypeBean {
    DELETE_ROOM(1);

    private final int type;

    ShopTypeBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
