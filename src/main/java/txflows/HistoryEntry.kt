package txflows

/** A row of the home's transaction history, under the name the home view model opens it by. */
typealias HistoryEntry = app.ui.compose2.HistoryEntry
