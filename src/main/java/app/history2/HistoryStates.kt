package app.history2

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/*
 * The history screen's results states under the names its lowered content reads them by
 * (TransactionsScreenContent2, TransactionsUi): the loading marker, or the loaded history whose
 * paging flow the list collects. In this version these are the search screen's [SearchSource]s.
 */

/** The loaded history: the [FlowWrapper] around the flow of result pages. */
typealias CardFullScreenViewModel = FlowWrapper

/** The loaded history's flow of pages (the search's paged rows), as the list collects it. */
@Suppress("UNCHECKED_CAST")
val FlowWrapper.pagingFlow: Flow<PagingData<Any>> get() = upstream as Flow<PagingData<Any>>

/** The state before any results have come: the screen shows its loading indicator. */
@JvmField
val HistoryLoading: SearchSource = ResultsState.DEFAULT

/** The row waiting on its removal dialog (the entry with its swipe state), as the history list takes it. */
typealias AnyPair = Pair<*, *>
