/*
 * Writes measurement messages to the Android log under the tag Measurement, through one debug
 * channel and one error channel.
 */
package app.measurement;

import android.util.Log;

/**
 * The measurement log, with one channel per level.
 */
public final class AppLogger {
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel error = new Channel(Log.ERROR);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        /**
         * Joins the message and the value with a comma and a space, so logValue("count", 3) writes
         * "count, 3".
         */
        public void logValue(String message, Object value) {
            log(message + ", " + value);
        }
    }
}
