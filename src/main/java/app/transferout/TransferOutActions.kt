package app.transferout

import androidx.lifecycle.viewModelScope
import app.card.ui.WalletRepository
import app.core2.AppBase
import app.core2.CountryFormats
import app.graphql.ApiException
import app.graphql.errorToDisplayContent
import app.graphql.launchWorkflowForViewModel
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import dialogs.showDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The view model's state, typed as the screen's. */
@Suppress("UNCHECKED_CAST")
private val TransferOutViewModel.form: MutableStateFlow<TransferOutOfCardState>
    get() = uiState as MutableStateFlow<TransferOutOfCardState>

/**
 * The amount typed: above the card's balance it carries a warning (and the transfer button stays
 * disabled); an equal amount passes.
 */
fun TransferOutViewModel.onAmountChanged(amount: CurrencyAmount?) {
    form.update { state ->
        val balance = state.cardBalance
        val warning = if (amount != null && balance != null && amount.amount > balance.amount) {
            AppBase.translate(R.string.card_balance_x_insufficient, CountryFormats.formatAmount(balance))
        } else {
            null
        }
        state.copy(transferOutAmount = amount, transferOutAmountWarning = warning)
    }
}

/** Moves the amount from the card back to the wallet, then closes the screen; a refusal is shown. */
fun TransferOutViewModel.onTransferOutClicked() {
    val state = form.value
    val amount = state.transferOutAmount ?: return
    if (!state.transferOutEnabled) return
    launchWorkflowForViewModel(this, stateHolder, true) {
        form.update { it.copy(loading = true) }
        try {
            // The card's store moves money out of the card with the amount's sign flipped.
            (store as WalletRepository).requestTransferWithAmount(amount)
            stateHolder.awaitActions().finish()
        } catch (e: ApiException) {
            // A refused transfer (the server's reason) is shown; the screen stays, its amount to be changed.
            val (title, message) = e.errorToDisplayContent()
            form.update { it.copy(loading = false) }
            stateHolder.awaitActions().showDialog(title, message, AppBase.translate(R.string.ok))
        } finally {
            form.update { it.copy(loading = false) }
        }
    }
}

/** Back: the screen closes. */
fun TransferOutViewModel.onBackClicked() {
    viewModelScope.launch { stateHolder.awaitActions().finish() }
}
