package unnamed;

/** Posted on the SDK event bus when tenants were checked in or their orders changed. */
public class TenantChangedEvent {
}
