/*
 * Performs a synchronous request through one of two transport paths chosen by useSecure, retrying
 * up to maxRetries times, and turns raw response bytes into a d.a_2 result. executeWithRetry
 * drives each attempt: it refreshes b_3 from NetworkEnv, then either sends directly and wraps the
 * bytes with parseResponse, or delegates to postSync, which returns only the body bytes. Failures
 * of type em are retried with a one-second pause and, once attempts run out, rethrown as as; an em
 * whose f() equals HTTP 304 escapes at once.
 */
package app.net;

import android.content.Context;

import com.amap.api.col.jmsl.as;
import com.amap.api.col.jmsl.d;
import com.amap.api.col.jmsl.em;
import com.amap.api.col.jmsl.hd;
import com.amap.api.col.jmsl.l_2;
import com.amap.api.col.jmsl.p_2;

import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseRequest<T, V> extends hd {
    public Context context;
    /**
     * Number of attempts executeWithRetry makes; the constructor sets it to 1, so nothing is
     * retried unless a caller raises it, and with 0 the loop never runs and null is returned.
     */
    public int maxRetries;
    public T requestData;
    /**
     * Selects l_2.c over p_2.i in both postSync and executeWithRetry.
     */
    public boolean useSecure = true;

    /**
     * When false, executeWithRetry calls postSync and discards its bytes, so the result it returns
     * stays null.
     */
    public boolean sendEnabled = false;

    @Override
    public final Map<String, String> e() {
        return null;
    }

    public BaseRequest(Context context, T requestData) {
        this.context = context;
        this.requestData = requestData;
        maxRetries = 1;
        a = 30000;
    }

    /**
     * Parse HTTP response
     */
    public final d.a_2 parseResponse(HttpResult binaryResult) {
        StreamResponse response = null;
        d.a_2 result = null;
        try {
            // Get response headers
            HashMap headers = p(binaryResult.headers);
            String contentType = d.o(binaryResult.headers, "Content-Type");
            String contentEncoding = d.o(binaryResult.headers, "Content-Encoding");
            response = new StreamResponse(new ByteArrayInputStream(binaryResult.data), contentType, contentEncoding);
            response.setResponseHeaders(headers);
            response.statusCode = HttpURLConnection.HTTP_OK;
            response.reasonPhrase = "OK";
            result = new d.a_2(response, binaryResult.data);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Synchronous requests
     */
    public final byte[] postSync() {
        try {
            p_2.h();
            if (useSecure) {
                HttpResult result;
                try {
                    result = l_2.c(this, false);
                } catch (em e) {
                    throw e;
                } catch (Throwable th) {
                    th.printStackTrace();
                    ErrorReporter reporter;
                    synchronized (ErrorReporter.class) {
                        reporter = ErrorReporterHolder.instance;
                    }
                    try {
                        reporter.report(1, "NetManager", "makeSyncPostRequest", th);
                    } catch (Throwable reportError) {
                        reportError.printStackTrace();
                    }
                    throw new em("未知的错误");
                }
                return result.data;
            }
            HttpResult result;
            try {
                result = p_2.i(this, false);
            } catch (em e) {
                throw e;
            } catch (Throwable th) {
                throw new em("未知的错误");
            }
            return result.data;
        } catch (Throwable e) {
            // sneakyThrow rethrows the caught Throwable unchanged without a throws clause, so an
            // em still reaches executeWithRetry's em handler.
            throw sneakyThrow(e);
        }
    }

    public final d.a_2 executeWithRetry() throws as, em {
        d.a_2 response = null;
        // Example: maxRetries 3, em on the first two attempts, success on the third gives two
        // one-second sleeps and then the parsed result.
        for (int i = 0; i < this.maxRetries; i++) {
            try {
                b_3 = NetworkEnv.resolve(context);
                if (sendEnabled) {
                    p_2.h();
                    HttpResult responseData;
                    if (useSecure) {
                        responseData = l_2.c(this, false);
                    } else {
                        responseData = p_2.i(this, false);
                    }
                    response = parseResponse(responseData);
                } else {
                    postSync();
                }
                break; // Successful break out
            } catch (em e) {
                if (HttpURLConnection.HTTP_NOT_MODIFIED == e.f()) {
                    // 304 is passed on unchanged
                    throw e;
                }
                // On the last attempt any of the connection-failure texts collapses into one as
                // message; the unknown-error text is compared against e.a(), not getMessage().
                // Other failures keep e.a() as the message.
                if (i + 1 >= this.maxRetries) {
                    // No retries left: connection-related failures are reported as a connection failure
                    if ("http连接失败 - ConnectionException".equals(e.getMessage())
                            || "socket 连接异常 - SocketException"
                            .equals(e.getMessage())
                            || "未知的错误".equals(e.a())
                            || "服务器连接失败 - UnknownServiceException"
                            .equals(e.getMessage())) {
                        throw new as("http或socket连接失败 - ConnectionException");
                    }
                    throw new as(e.a());
                }
                try {
                    // Retry, wait for one second
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    if ("http连接失败 - ConnectionException".equals(e.getMessage())
                            || "socket 连接异常 - SocketException".equals(e.getMessage())
                            || "服务器连接失败 - UnknownServiceException".equals(e.getMessage())) {
                        throw new as("http或socket连接失败 - ConnectionException");
                    }
                    throw new as(e.a());
                }
            } catch (as e) {
                // Rethrow once no retries are left
                if (i + 1 >= this.maxRetries) {
                    throw new as(e.a());
                }
            } catch (Throwable e) {
                // Any other Throwable ends the loop on its first occurrence, with no retry.
                throw new as("未知错误");
            }
        }
        return response;
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
