package unnamed;

/** An event-bus message: a room's check-ins changed; it may name the tenant concerned. */
public class RoomChangedEvent {
    private String tenantId;

    public RoomChangedEvent() {
    }

    public RoomChangedEvent(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantId() {
        return tenantId;
    }
}
