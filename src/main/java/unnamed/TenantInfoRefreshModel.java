package unnamed;

/** Event: the tenants changed, lists of them reload. */
public class TenantInfoRefreshModel {
}
