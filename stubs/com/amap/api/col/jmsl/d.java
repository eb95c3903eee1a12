// Stands in for com.amap.api.col.jmsl.d of the AMap location SDK (obfuscated internals, not served):
// the request base's header helpers and the parsed response holder a_2.
package com.amap.api.col.jmsl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.StreamResponse;

public abstract class d {

    /** Flattens the connection's header fields to one value a name (values joined with ","); the status line is dropped. */
    public HashMap<String, String> p(Map<String, List<String>> headers) {
        HashMap<String, String> result = new HashMap<>();
        if (headers == null) {
            return result;
        }
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                result.put(entry.getKey(), String.join(",", entry.getValue()));
            }
        }
        return result;
    }

    /** First value of header name (case-insensitive), or null. */
    public static String o(Map<String, List<String>> headers, String name) {
        if (headers == null) {
            return null;
        }
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (name.equalsIgnoreCase(entry.getKey()) && entry.getValue() != null && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    /** A parsed response: the stream response and the raw body. */
    public static final class a_2 {
        public final StreamResponse response;
        public final byte[] data;

        public a_2(StreamResponse response, byte[] data) {
            this.response = response;
            this.data = data;
        }
    }
}
