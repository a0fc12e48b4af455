/*
 * Pairs a UriBuilder with the Response for its route target, storing both as given in public
 * mutable fields.
 */
package unnamed;

import com.tuya.smart.dynamicrouter.Response;
import com.tuya.smart.dynamicrouter.UriBuilder;

/**
 * 路由跳转结果
 */
public class RouteResult {
    /**
     * 路由解析对象
     */
    public UriBuilder uriBuilder;

    /**
     * 解析对象对应的目标对象的响应请求对象
     */
    public Response response;

    public RouteResult(UriBuilder uriBuilder, Response response) {
        this.uriBuilder = uriBuilder;
        this.response = response;
    }

}
