/*
 * Abstract base for API errors that stores its own message and cause, so getMessage and getCause
 * return exactly what the constructor received.
 */
package app.graphql;

public abstract class ApiException extends Exception {
    public final Throwable cause;
    public String details;
    public final String errorMessage;

    public ApiException(Throwable cause) {
        // Uses an empty string as the message when the cause has none; a null cause throws here
        // before the other constructor runs.
        this(cause.getMessage() == null ? "" : cause.getMessage(), cause);
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.errorMessage;
    }

    public ApiException(String errorMessage, Throwable cause) {
        super(errorMessage, cause);
        this.errorMessage = errorMessage;
        this.cause = cause;
    }
}
