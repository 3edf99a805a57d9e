package app.graphql;

/**
 * The server could not be reached (no network, a refused or broken connection): mapException
 * makes it from an ApolloNetworkException, with the caller's stack in its cause.
 */
public final class ConnectionException extends ApiException {
    public ConnectionException(Throwable cause) {
        super("Could not reach the server", cause);
    }
}
