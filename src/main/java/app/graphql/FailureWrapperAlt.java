/*
 * A second ApiException subtype that wraps a cause and is told apart from FailureWrapper only by
 * its type.
 */
package app.graphql;

public final class FailureWrapperAlt extends ApiException {
    public FailureWrapperAlt(Throwable cause) {
        super(cause);
    }
}
