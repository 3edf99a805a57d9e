/*
 * Six product tab values, with Other as the catch-all last entry.
 */
package app.analytics.events;

public enum ProductTab {
    Home,
    TransactionSearch,
    Overdraft,
    PaymentCard,
    Savings,
    Other
}
