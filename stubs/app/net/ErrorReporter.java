// Stands in for the location SDK's error reporter (not served): keeps the last reports in memory.
package app.net;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {
    private static final int MAX_REPORTS = 20;
    private final ArrayDeque<String> reports = new ArrayDeque<>();

    public synchronized void report(int level, String tag, String method, Throwable error) {
        if (reports.size() == MAX_REPORTS) {
            reports.removeFirst();
        }
        reports.addLast(level + " " + tag + "." + method + ": " + error);
    }

    /** The kept reports, oldest first. */
    public synchronized List<String> getReports() {
        return new ArrayList<>(reports);
    }
}
