// Stands in for com.amap.api.col.jmsl.l_2 of the AMap location SDK (obfuscated internals, not served):
// the secure sending path; the stand-in posts through the same HTTP layer p_2.
package com.amap.api.col.jmsl;

import app.net.HttpResult;

public final class l_2 {
    private l_2() {
    }

    public static HttpResult c(hd request, boolean followRedirects) throws em {
        return p_2.i(request, followRedirects);
    }
}
