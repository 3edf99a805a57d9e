/*
 * Pairs a result value with the defaults it was wrapped with and gives the pair value equality
 * over both parts.
 */
package app.graphql.builders;

/**
 * A value with the defaults it was wrapped with ({@link Resolver#wrap}: ErrorReporter passes
 * DefaultHolder.DEFAULT).
 */
public final class QueryResult {
    public final Object data;
    public final Object defaults;

    public QueryResult(Object data, Object defaults) {
        this.data = data;
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryResult)) return false;
        QueryResult that = (QueryResult) other;
        // Objects.equals lets either part be null, so two results with null data and the same
        // defaults are equal.
        return java.util.Objects.equals(data, that.data) && java.util.Objects.equals(defaults, that.defaults);
    }

    @Override
    public int hashCode() {
        // Combines both hashes as data times 31 plus defaults. With both parts null the hash is 0,
        // which matches equals.
        return java.util.Objects.hashCode(data) * 31 + java.util.Objects.hashCode(defaults);
    }

    @Override
    public String toString() {
        return "QueryResult(data=" + data + ", defaults=" + defaults + ")";
    }
}
