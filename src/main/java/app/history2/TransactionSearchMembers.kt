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
fun TransactionSearchViewModel.buildAnalyticsParams(userLabel: String?, filtersAppliedMap: Map<*, *>): Map<String, Any?> =
    TransactionSearchViewModel.`access$buildAnalyticsParams`(this, userLabel, filtersAppliedMap) as Map<String, Any?>

/**
 * Opens [activityClass] with [params] from the search's screen (its host, the activity's
 * navigator: the receipt of a tapped row).
 */
fun app.lifecycle.Navigator.openScreen(activityClass: Class<out android.app.Activity>, params: android.os.Parcelable?) =
    navigate(activityClass, params)

// A stored history entry (app.history.HistoryEntryEntity) under the names the search's row
// mapping (TransactionHistoryLambda case 3) reads it by, each its column.

/** The entry's id (the history entry's id, the table's key). */
val app.history.HistoryEntryEntity.historyEntryId: String
    get() = id

/** Whether the row shows the entry's date before its status (null: the stored dateOrStatus). */
val app.history.HistoryEntryEntity.showDate: Boolean?
    get() = shouldDisplayDate

/** When the entry was entered. */
val app.history.HistoryEntryEntity.date: java.util.Date
    get() = whenEntered

/** The entry's status text. */
val app.history.HistoryEntryEntity.status: String?
    get() = statusDescription
