// Stands in for the location SDK's holder of the error reporter (not served).
package app.net;

public final class ErrorReporterHolder {
    public static ErrorReporter instance = new ErrorReporter();

    private ErrorReporterHolder() {
    }
}
