// Stands in for the location SDK's HTTP result (not served): the response body and header fields.
package app.net;

import java.util.List;
import java.util.Map;

public final class HttpResult {
    public final byte[] data;
    public final Map<String, List<String>> headers;

    public HttpResult(byte[] data, Map<String, List<String>> headers) {
        this.data = data;
        this.headers = headers;
    }
}
