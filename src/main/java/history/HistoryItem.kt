package history

import app.ui.compose2.HistoryEntry

/**
 * One row of the home's history list under the name the action hubs read it by (its id to hide it,
 * whether it is highlighted as new after a refresh): the history list's [HistoryEntry].
 */
typealias HistoryItem = HistoryEntry
