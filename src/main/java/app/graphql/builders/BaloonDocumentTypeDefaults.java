package app.graphql.builders;

/**
 * The shared defaults that {@link DefaultHolder#DEFAULT} holds and that ErrorReporter's
 * {@code wrap} puts beside each wrapped value in a {@link QueryResult}. Its callers only build the
 * one instance and hand it on; no caller reads a member of it, so it has none: it marks a
 * QueryResult as wrapped with the shared defaults (all QueryResults built so compare equal in
 * that field, since there is one instance).
 */
public final class BaloonDocumentTypeDefaults {
    @Override
    public String toString() {
        return "BaloonDocumentTypeDefaults";
    }
}
