// Stands in for com.amap.api.col.jmsl.em of the AMap location SDK (obfuscated internals, not served):
// a failed HTTP exchange, with its error text and HTTP status code (-1 when there was no response).
package com.amap.api.col.jmsl;

public class em extends Exception {
    private final int code;

    public em(String message) {
        this(message, -1);
    }

    public em(String message, int code) {
        super(message);
        this.code = code;
    }

    /** The error text. */
    public String a() {
        return getMessage();
    }

    /** The HTTP status code, -1 when there was none. */
    public int f() {
        return code;
    }
}
