// Stands in for the location SDK's string decoder used by app.net (not served). The strings stay as
// written: decode hands its argument back unchanged.
package app.net;

public final class TextCodec {
    private TextCodec() {
    }

    public static String decode(String text) {
        return text;
    }
}
