/*
 * Wraps any throwable as an API exception, using "Unknown error" when its message is null.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;

final public class WrappedException extends ApiException {
    public WrappedException(@NotNull Throwable cause) {
        super((cause.getMessage() != null) ? cause.getMessage() : "Unknown error", cause);
    }

}
