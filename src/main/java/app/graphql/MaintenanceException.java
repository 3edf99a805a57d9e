/*
 * API exception signalling maintenance: the superclass gets a fixed message, while the caller's
 * message is kept separately and returned by getBody.
 */
package app.graphql;

public final class MaintenanceException extends ApiException {
    public final Throwable cause3;
    public final String message;

    public MaintenanceException(String message, Throwable cause) {
        super("Examplepay is undergoing maintenance", cause);
        this.message = message;
        this.cause3 = cause;
    }

    /** The server's answer, which carries the maintenance message (errorToDisplayContent). */
    public String getBody() {
        return message;
    }

    @Override
    public Throwable getCause() {
        // Returns the cause kept in this class's own field.
        return cause3;
    }
}
