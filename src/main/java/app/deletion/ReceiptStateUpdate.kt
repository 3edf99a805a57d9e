package app.deletion

import app.receipt.ReceiptUiState
import app.receipt.ReceiptViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * `vm.uiState.update { ... }` as BillOptionsNode 21 writes it (clearing the pending refund): the
 * receipt's exposed [ReceiptViewModel.uiState] is derived from the state it shows, so the update
 * goes to that state ([ReceiptViewModel.stateOf]).
 */
fun StateFlow<ReceiptUiState>.update(function: (ReceiptUiState) -> ReceiptUiState) =
    ReceiptViewModel.stateOf(this).update(function)
