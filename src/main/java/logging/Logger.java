package logging;

import android.util.Log;

/**
 * The app's failure helpers: a failed requirement ends the call with an IllegalArgumentException;
 * notes that are no failure go to the log.
 */
public final class Logger {

    private Logger() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void info(String message) {
        Log.i("Logger", message);
    }

    public static void warn(String message) {
        Log.w("Logger", message);
    }

    public static void error(String message) {
        Log.e("Logger", message);
    }

    public static void error(Throwable throwable) {
        Log.e("Logger", String.valueOf(throwable.getMessage()), throwable);
    }

    /** A note the lowered adapters log where an answer lacks a field they read (they then return null). */
    public static void log(String message) {
        Log.e("Logger", message);
    }

    /** A note that a call found nothing to act on (com.apollographql.apollo.api.a_2, ListenerRegistry); it is logged, not thrown. */
    public static void report(String message) {
        Log.e("Logger", message);
    }

    public static void debug(String message) {
        Log.d("Logger", message);
    }

    /** A generated serializer's element index that its descriptor does not know (the insurance form's date input); decoding then fails with UnknownFieldException. */
    public static void logUnknownIndex(int index) {
        Log.w("Logger", "Unknown field index " + index);
    }

    /** The same note, under the name the insurance purchase's serializers (details, summary, document) log it by. */
    public static void log(int index) {
        logUnknownIndex(index);
    }
}
