// Stands in for com.amap.api.col.jmsl.p_2 of the AMap location SDK (obfuscated internals, not served):
// the HTTP layer that posts a request with java.net.HttpURLConnection.
package com.amap.api.col.jmsl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.Map;

import app.net.HttpResult;

public final class p_2 {
    private p_2() {
    }

    /** Pre-send check of the SDK; the stand-in has nothing to refuse. */
    public static void h() throws as {
    }

    /** Posts the request and returns its body and headers; failures and non-2xx answers throw em. */
    public static HttpResult i(hd request, boolean followRedirects) throws em {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getURL()).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(request.a);
            connection.setReadTimeout(request.a);
            connection.setInstanceFollowRedirects(followRedirects);
            Map<String, String> headers = request.e();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            byte[] body = request.getEntityBytes();
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new em("http响应错误 - " + code, code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    data.write(buffer, 0, n);
                }
                return new HttpResult(data.toByteArray(), connection.getHeaderFields());
            }
        } catch (ConnectException e) {
            throw new em("http连接失败 - ConnectionException");
        } catch (SocketTimeoutException e) {
            throw new em("socket 连接超时 - SocketTimeoutException");
        } catch (SocketException e) {
            throw new em("socket 连接异常 - SocketException");
        } catch (UnknownHostException e) {
            throw new em("未知主机 - UnKnowHostException");
        } catch (UnknownServiceException e) {
            throw new em("服务器连接失败 - UnknownServiceException");
        } catch (IOException e) {
            throw new em("IO 操作异常 - IOException");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
