/*
 * Two search entry point values: Home and TransactionSearch.
 */
package app.analytics.events;

public enum SearchEntryPoint {
    Home,
    TransactionSearch
}
