/*
 * Declares five fetch policy names, with no fields or methods.
 */
package app.graphql;

public enum FetchPolicy {
    CACHE_ONLY,
    NETWORK_ONLY,
    CACHE_FIRST,
    NETWORK_FIRST,
    CACHE_AND_NETWORK
}
