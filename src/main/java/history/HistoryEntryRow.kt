package history

/**
 * A history entry's row as app.ui.compose.SwitchFunction0 kind 12 reads it: the row's [entryId],
 * which the decline callback takes wrapped in a HistoryEntryId. Only that value.
 */
class HistoryEntryRow(val entryId: String)
