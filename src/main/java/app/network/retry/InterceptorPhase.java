/*
 * Four named interceptor phases; their declaration order fixes their ordinal values.
 */
package app.network.retry;

public enum InterceptorPhase {
    BeforeCache,
    BeforeAutoPersistedQueries,
    BeforeRetryOnError,
    BeforeNetwork,
}
