/*
 * Holds, in one shared instance, the gateway id that callers store through getInstance() and
 * setGatewayDeviceId.
 */
package unnamed;

/** The gateway a sub-device is being paired under. */
public final class AuthorizationRequester {
    private static final AuthorizationRequester INSTANCE = new AuthorizationRequester();
    /**
     * Null until the first set; each later set replaces it.
     */
    private String gatewayDeviceId;

    public static AuthorizationRequester getInstance() {
        return INSTANCE;
    }

    public void setGatewayDeviceId(String gatewayDeviceId) {
        this.gatewayDeviceId = gatewayDeviceId;
    }
}
