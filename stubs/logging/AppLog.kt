// Stands in for the framework's logger logging.AppLog (not served).
package logging

import android.util.Log

object AppLog {

    @JvmField
    val logger = Logger()

    /** Writes to the system log and keeps the latest lines (shown by the HTTP log screen). */
    class Logger {
        private val recent = ArrayDeque<String>()

        fun log(text: String) {
            Log.d("AppLog", text)
            synchronized(recent) {
                if (recent.size == MAX_LINES) recent.removeFirst()
                recent.addLast(text)
            }
        }

        fun lines(): List<String> = synchronized(recent) { recent.toList() }
    }

    private const val MAX_LINES = 200
}
