/*
 * Pairs a routing call's payload object with its Response; both public fields can be null and
 * reassigned.
 */
package unnamed;

import com.tuya.smart.dynamicrouter.Response;

/**
 * Contains routing call result.
 */
public class RouteCallResult {

    public Object payload;

    public Response response;

    public RouteCallResult(Object payload, Response response) {
        this.payload = payload;
        this.response = response;
    }

}
