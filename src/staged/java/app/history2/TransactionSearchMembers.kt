package app.history2

import analytics.AnalyticsSink

/** The search view model's analytics sink, under the name its receipt opener logs to. */
val TransactionSearchViewModel.sourceFactory: AnalyticsSink
    get() = analytics

/**
 * The search's analytics properties (the first filter switched on, the typed input, the sync
 * error state), as the view model builds them, under the name and parameters its receipt opener
 * calls.
 */
@Suppress("UNCHECKED_CAST")
fun TransactionSearchViewModel.buildAnalyticsParams(userLabel: String, filtersAppliedMap: Map<*, *>): Map<String, Any?> =
    TransactionSearchViewModel.`access$buildAnalyticsParams`(this, userLabel, filtersAppliedMap) as Map<String, Any?>

/**
 * Opens [activityClass] with [params] from the search's screen (its host, the activity's
 * navigator: the receipt of a tapped row).
 */
fun app.lifecycle.Navigator.openScreen(activityClass: Class<out android.app.Activity>, params: android.os.Parcelable?) =
    navigate(activityClass, params)
