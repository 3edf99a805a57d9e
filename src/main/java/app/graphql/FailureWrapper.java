/*
 * ApiException subtype that only wraps a cause, so callers can catch this case by its type.
 */
package app.graphql;

public final class FailureWrapper extends ApiException {
    public FailureWrapper(Throwable cause) {
        super(cause);
    }
}
