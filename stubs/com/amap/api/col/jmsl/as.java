// Stands in for com.amap.api.col.jmsl.as of the AMap location SDK (obfuscated internals, not served):
// the exception a request reports to its caller once retrying is over.
package com.amap.api.col.jmsl;

public class as extends Exception {
    public as(String message) {
        super(message);
    }

    /** The error text. */
    public String a() {
        return getMessage();
    }
}
