package com.privolor.customer.transactions.search

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.history2.BillOptionsNode
import app.history2.PagedListUpdateHandler
import app.history2.TransactionSearchViewModel
import app.history2.TransactionsUi
import app.history2.TransactionsUiState

/**
 * The transaction search (TransactionsActivity's content): the view model's state shown by the
 * search's own screen ([TransactionsUi.TransactionsScreen]: the query field, the filter chips and
 * the results list), its input handed to the view model's search members, as the merged lambdas'
 * cases do (ReceiverDispatcher 15: the query; NoArgDispatcher 27: clearing it; the filter chip:
 * [TransactionSearchViewModel.toggleFilter]); back closes the screen.
 * A row's tap opens its receipt (PagedListUpdateHandler 0, bound to the view model: the search
 * selection logged, then [app.history2.ReceiptOpener]). The detail sheet, which shows while a
 * ticket row's receipt loads in place, is dismissed by resetting the view model's receipt session.
 * The refresh, paging and detail action callbacks need members this version's view model does
 * not have (NoArgDispatcher 28's pager, the search's refresh task, ReceiverDispatcher 17's swiped
 * row), or nothing calls them (the sheet shows no action): they do nothing here.
 */
@Composable
fun TransactionSearchScreen(vm: TransactionSearchViewModel) {
    val state: TransactionsUiState by vm.uiState.collectAsState()
    val activity = LocalContext.current as? Activity
    TransactionsUi.TransactionsScreen(
        state,
        { query -> vm.updateQuery(query as String) },
        { vm.updateQuery("") },
        { filter -> vm.toggleFilter(filter as BillOptionsNode) },
        PagedListUpdateHandler(2, vm, TransactionSearchViewModel::class.java, "onItemClick", "onItemClick(Lapp/ui/compose2/HistoryEntry;I)V", 0, 0),
        { _ -> Unit },
        { vm.stateHolder.reset() },
        { _ -> Unit },
        { Unit },
        { Unit },
        { activity?.finish() },
        currentComposer, 0, 0,
    )
}
