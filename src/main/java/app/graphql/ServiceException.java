/*
 * Checked exception offering the four standard Exception constructors: no arguments, a message, a
 * message with a cause, and a cause alone.
 */
package app.graphql;

public final class ServiceException extends Exception {
    public ServiceException() {
    }

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServiceException(Throwable cause) {
        super(cause);
    }
}
