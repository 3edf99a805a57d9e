package history

import app.ui.compose2.HistoryEntry

/**
 * One row of the home's history list under the name the action hubs read it by (its id to hide it,
 * whether it is highlighted as new after a refresh): the history list's [HistoryEntry].
 */
typealias HistoryItem = HistoryEntry

/**
 * Whether the row is shown as new: the history repository fills the entry's eighth value with its
 * newness (a recent entry in its first ten seconds), which the pull-to-refresh reads to offer the
 * new-items prompt.
 */
val HistoryEntry.isHighlighted: Boolean
    get() = canTriggerAppRatingPrompt
