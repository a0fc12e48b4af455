/*
 * Bridges subclasses that produce an HttpStackResponse to Volley's older HttpStack contract, which
 * expects an Apache HttpResponse. Subclasses implement only executeRequest; the final
 * performRequest calls it once, then rebuilds the status, headers and body as Apache objects.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract class HttpStackAdapter implements HttpStack {
    public abstract HttpStackResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, ReauthRequiredException;

    @Override
    @Deprecated
    public final HttpResponse performRequest(Request<?> request, Map<String,String> additionalHeaders) throws IOException, ReauthRequiredException {
        HttpStackResponse httpStackResponse = this.executeRequest(request, additionalHeaders);
        String protocolVersion = "HTTP";
        int majorVersion = 1;
        int minorVersion = 1;
        // The protocol is always reported as HTTP/1.1 and the reason phrase as empty, because only
        // the numeric status code comes from the response.
        ProtocolVersion protVer = new ProtocolVersion(protocolVersion, majorVersion, minorVersion);
        BasicStatusLine statusLine = new BasicStatusLine(protVer, httpStackResponse.getStatusCode(), "");
        BasicHttpResponse basicHttpResponse = new BasicHttpResponse(statusLine);
        // Headers are copied one by one in iteration order, so repeated names stay separate
        // entries.
        List<Header> headers = new ArrayList<>();
        Iterator<ResponseHeader> iterator = httpStackResponse.getHeaders().iterator();
        while (iterator.hasNext()) {
            ResponseHeader header = iterator.next();
            headers.add(new BasicHeader(header.getName(), header.getValue()));
        }
        basicHttpResponse.setHeaders(headers.toArray(new Header[0]));
        InputStream responseContent = httpStackResponse.getContent();
        // A null content stream leaves the response with no entity at all; otherwise the stream is
        // attached unread, together with the reported length.
        if (responseContent != null) {
            BasicHttpEntity entity = new BasicHttpEntity();
            entity.setContent(responseContent);
            entity.setContentLength(httpStackResponse.getContentLength());
            basicHttpResponse.setEntity(entity);
        }
        return basicHttpResponse;
    }
}
