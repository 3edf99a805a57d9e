/*
 * Shows the transfer-out form for a view model. It collects the view model's state flow as the
 * form's state type, only while the lifecycle is at least started, and routes the form's back,
 * amount and transfer-out callbacks to the view model's handlers.
 */
package com.privolor.customer.paymentcards.transferout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.transferout.TransferOutOfCardState
import app.transferout.TransferOutViewModel
import app.transferout.TransferOutOfCardScreen as TransferOutOfCardForm
import kotlinx.coroutines.flow.StateFlow

/** The transfer-out screen of [viewModel]'s state, its actions going to the view model (TransferOutActions.kt). */
@Composable
fun TransferOutOfCardScreen(viewModel: TransferOutViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<TransferOutOfCardState>).collectAsStateWithLifecycle()
    // The form recomposes with each new state value. Its callbacks are bound references, so they
    // always reach this same view model.
    TransferOutOfCardForm(
        state = state,
        onBackPressed = viewModel::onBackClicked,
        onAmountChanged = viewModel::onAmountChanged,
        onTransferOutClicked = viewModel::onTransferOutClicked,
    )
}
