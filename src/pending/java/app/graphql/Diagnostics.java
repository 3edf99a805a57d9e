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
    /**
     * Fails with the IllegalStateException whose message is prefix + value + suffix (FactoryInvoker's
     * case 15: a WorkContinuation that waits on itself is refused, "WorkContinuation has cycles (...)").
     */
    public static void report(Object value, String prefix, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
