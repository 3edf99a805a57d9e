package app.graphql;

/**
 * Where the answer of an operation is kept: in the persistent normalized cache, in memory for this
 * run only, or nowhere.
 */
public enum CachePolicy {
    PERSISTENT,
    MEMORY_ONLY,
    DO_NOT_STORE
}
