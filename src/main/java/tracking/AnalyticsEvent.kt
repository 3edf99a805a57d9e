package tracking

/**
 * An analytics event (its name and properties), under the name the merged hub
 * app.customer.functions.ReceiverDispatcher (kind 18) builds it for AnalyticsSink.log: the app's
 * event record, app.button.ButtonSpec.
 */
typealias AnalyticsEvent = app.button.ButtonSpec
