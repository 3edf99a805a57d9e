/*
 * Runtime exception that wraps a cause under a fixed message and returns it from getCause.
 */
package app.core2;

public final class ApolloInternalException extends RuntimeException {
    public final Throwable cause;

    public ApolloInternalException(Throwable cause) {
        super("Apollo internal error", cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
