package app.graphql;

/**
 * An Apollo failure that mapException can tell nothing more of; the cause carries the caller's
 * stack.
 */
public final class UnknownApiException extends ApiException {
    public UnknownApiException(Throwable cause) {
        super(cause);
    }
}
