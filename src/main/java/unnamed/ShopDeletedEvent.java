package unnamed;

/** Event-bus message. A shop was deleted: its id. */
public class ShopDeletedEvent {
    private final String shopId;

    public ShopDeletedEvent(String shopId) {
        this.shopId = shopId;
    }

    public String getShopId() {
        return shopId;
    }
}
