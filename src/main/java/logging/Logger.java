package logging;

/** The app's failure helpers: a failed requirement ends the call with an IllegalArgumentException. */
public final class Logger {

    private Logger() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
