/*
 * Robolectric tests that drive a BaseRequest subclass against a local HttpServer, recreated on a
 * free port for each test. The handler counts hits and echoes the posted body prefixed with
 * "echo:". It takes the status from the path: "/ok" is 200, and any other path is parsed as a
 * number. The tests cover plain posting, enabling the parsed result, retry count and spacing on a
 * 500, a single try on 304, and how a refused connection is reported.
 */
package app.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.amap.api.col.jmsl.as;
import com.amap.api.col.jmsl.d;
import com.amap.api.col.jmsl.em;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {
    private HttpServer server;
    /**
     * JUnit builds a new instance per test method, so this count starts at 0 in each test and
     * counts only requests that reached the handler.
     */
    private final AtomicInteger hits = new AtomicInteger();

    /** Posts requestData to url. */
    static class EchoRequest extends BaseRequest<String, Void> {
        final String url;

        EchoRequest(Context context, String url, String data) {
            super(context, data);
            this.url = url;
        }

        @Override
        public String getURL() {
            return url;
        }

        @Override
        public byte[] getEntityBytes() {
            return requestData.getBytes(StandardCharsets.UTF_8);
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port. request() reads it back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            byte[] body = ("echo:" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            // "/500" becomes substring "500", which becomes status 500. A non-numeric path other
            // than "/ok" would throw inside the handler.
            int code = path.equals("/ok") ? 200 : Integer.parseInt(path.substring(1));
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            // In HttpServer a length of -1 means no response body, and a 304 is sent without one.
            exchange.sendResponseHeaders(code, code == 304 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (code != 304) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private EchoRequest request(String path, int maxRetries) {
        EchoRequest request = new EchoRequest(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + server.getAddress().getPort() + path, "合肥");
        request.maxRetries = maxRetries;
        return request;
    }

    @Test
    public void postSyncAndExecuteWithRetry_returnTheServersAnswer() throws Exception {
        byte[] expected = "echo:合肥".getBytes(StandardCharsets.UTF_8);
        EchoRequest request = request("/ok", 1);
        assertArrayEquals(expected, request.postSync());
        request.useSecure = false;
        assertArrayEquals(expected, request.postSync());
        // executeWithRetry is expected to give null while sendEnabled is unset, and a parsed
        // result with body, status and content type once it is true.
        assertNull(request.executeWithRetry());

        request.sendEnabled = true;
        d.a_2 parsed = request.executeWithRetry();
        assertArrayEquals(expected, parsed.data);
        assertEquals(200, parsed.response.statusCode);
        assertEquals("text/plain; charset=utf-8", parsed.response.contentType);
    }

    @Test
    public void executeWithRetry_retriesOneSecondApartThenThrowsAs() throws Exception {
        long start = System.currentTimeMillis();
        try {
            // With maxRetries 3 and a server that always answers 500, the test expects three hits
            // and at least 2000 ms: three attempts with two one-second gaps.
            request("/500", 3).executeWithRetry();
            fail();
        } catch (as e) {
            assertEquals("http响应错误 - 500", e.a());
        }
        assertEquals(3, hits.get());
        assertTrue(System.currentTimeMillis() - start >= 2000);
    }

    @Test
    public void executeWithRetry_rethrows304AsEmAtOnce() throws Exception {
        try {
            // Unlike 500, a 304 is expected to surface as em carrying 304 after a single hit, even
            // though maxRetries is 3.
            request("/304", 3).executeWithRetry();
            fail();
        } catch (em e) {
            assertEquals(304, e.f());
        }
        assertEquals(1, hits.get());
    }

    @Test
    public void executeWithRetry_mapsConnectionFailures() throws Exception {
        int closedPort;
        // Binding to port 0 and closing the socket at once yields a port that nothing listens on.
        // The request there keeps the default maxRetries.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        EchoRequest refused = new EchoRequest(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + closedPort + "/ok", "合肥");
        try {
            refused.executeWithRetry();
            fail();
        } catch (as e) {
            assertEquals("http或socket连接失败 - ConnectionException", e.a());
        }
    }
}
