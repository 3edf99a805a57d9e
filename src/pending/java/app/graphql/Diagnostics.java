package app.graphql;

import org.jetbrains.annotations.NotNull;

/**
 * Network-level ApolloError that always carries a non-null cause.
 */
public final class Diagnostics extends ApolloError {
    public final Throwable cause4;

    public Diagnostics(@NotNull Throwable cause4) {
        super("Internet error or timeout", cause4);
        this.cause4 = cause4;
    }

    @Override
    @NotNull
    public final Throwable getCause() {
        // Returns the stored field, so the cause can never be null.
        return this.cause4;
    }
}
