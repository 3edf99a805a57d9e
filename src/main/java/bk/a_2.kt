package bk

/**
 * Shrunk name (`bk.a_2`) of the app's analytics sink: util.BundleActionButton's
 * refreshCustomerOnUpdate hands it to the analytics facade's `y`, which takes an AnalyticsSink.
 */
typealias a_2 = analytics.AnalyticsSink
