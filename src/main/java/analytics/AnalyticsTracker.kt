package analytics

/**
 * The event logger ([AnalyticsSink]), under the name the home, the transaction search and the
 * tooltips take it by.
 */
typealias AnalyticsTracker = AnalyticsSink
