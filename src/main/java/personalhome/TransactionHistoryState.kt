/*
 * Immutable UI state for the history list: the entries, the entry being dismissed paired with an
 * Int, loading flags and display toggles. The defaults describe a list that is still loading and
 * empty.
 */
package personalhome

import androidx.compose.ui.text.AnnotatedString as TextQuery
import app.ui.compose2.HistoryEntry as TransactionHistoryNonRequisitionItem

data class TransactionHistoryState(
    val historyEntries: List<TransactionHistoryNonRequisitionItem> = emptyList(),
    val currentlyDismissingHistoryEntry: Pair<TransactionHistoryNonRequisitionItem, Int>? = null,
    val isHistoryLoading: Boolean = true,
    val isHistoryEmptyAndLoadingFinished: Boolean = false,
    val callToFindAgentText: TextQuery = TextQuery(""),
    val showNoRecentTxCopy: Boolean = false,
    val showSearchButton: Boolean = false
)
