/*
 * API error for an HTTP status code that keeps the status and its own reference to the cause.
 */
package app.graphql;



public final class HttpStatusException extends ApiException {
    public final Throwable cause2;
    public final int statusCode;

    public HttpStatusException(int statusCode, Throwable cause) {
        // Message is the status appended to a fixed prefix, e.g. 404 gives "HTTP status 404".
        super(("HTTP status " + statusCode), cause);
        this.statusCode = statusCode;
        this.cause2 = cause;
    }

    @Override
    public final Throwable getCause() {
        // Returns cause2, which the constructor sets to the same object it passes to the parent.
        return this.cause2;
    }
}
