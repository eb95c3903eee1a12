// Stands in for the one-word package codec's ByteEncoder (Base64 helper of the SDK, not served).
package codec;

import android.util.Base64;

import java.io.IOException;

public final class ByteEncoder {
    private ByteEncoder() {
    }

    /** Base64 (no line breaks) of the first length bytes of data. */
    public static String encode(byte[] data, int length) throws IOException {
        return Base64.encodeToString(data, 0, length, Base64.NO_WRAP);
    }
}
