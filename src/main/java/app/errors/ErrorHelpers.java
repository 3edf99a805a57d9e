package app.errors;

/**
 * Kotlin's {@code error(message)} as the lowered Java adapters call it: it throws an
 * IllegalStateException with the message (the adapters' unreachable returns after it stay).
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
