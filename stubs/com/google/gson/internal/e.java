// Stands in for com.google.gson.internal.e as bundled (repackaged) in the AMap location SDK (not served):
// the SDK's encryption of stored values. The stand-in is AES/CBC with a fixed key and IV.
package com.google.gson.internal;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class e {
    private static final byte[] KEY = "appnet-store-key".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "appnet-store-iv0".getBytes(StandardCharsets.UTF_8);

    private e() {
    }

    /** Encrypts data (AES/CBC/PKCS5Padding). */
    public static byte[] i(byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher.doFinal(data);
    }
}
