// Stands in for com.amap.api.col.jmsl.hd of the AMap location SDK (obfuscated internals, not served):
// the base of a request: its URL, body, headers, timeout and network environment.
package com.amap.api.col.jmsl;

import java.util.Map;

public abstract class hd extends d {
    /** Connect and read timeout in milliseconds. */
    public int a = 20000;
    /** Network type of the last NetworkEnv.resolve (ConnectivityManager.TYPE_*, -1 when offline). */
    public int b_3 = -1;

    /** The URL the request is posted to. */
    public abstract String getURL();

    /** The request body, or null for none. */
    public abstract byte[] getEntityBytes();

    /** Extra request headers, or null for none. */
    public abstract Map<String, String> e();
}
