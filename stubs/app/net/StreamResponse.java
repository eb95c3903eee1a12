// Stands in for the location SDK's stream response (not served): a response body stream with its
// content type, encoding, headers and status.
package app.net;

import java.io.InputStream;
import java.util.Map;

public final class StreamResponse {
    public final InputStream data;
    public final String contentType;
    public final String contentEncoding;
    public Map<String, String> responseHeaders;
    public int statusCode;
    public String reasonPhrase;

    public StreamResponse(InputStream data, String contentType, String contentEncoding) {
        this.data = data;
        this.contentType = contentType;
        this.contentEncoding = contentEncoding;
    }

    public void setResponseHeaders(Map<String, String> headers) {
        responseHeaders = headers;
    }
}
