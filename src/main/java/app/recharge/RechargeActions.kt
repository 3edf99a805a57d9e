package app.recharge

import app.card.ui.WalletRepository
import app.core2.AppBase
import app.graphql.ApiException
import app.graphql.errorToDisplayContent
import app.graphql.launchWorkflowForViewModel
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import dialogs.showDialog
import kotlinx.coroutines.flow.update

/**
 * The card recharge screen's actions on [WalletViewModel], written from the screen's state
 * (RechargeCardState: the amount, its warning, the button shown only without one) as the
 * transfer out's are (app.transferout.TransferOutActions).
 */

/**
 * The amount typed: the recharge lambda's case ([ReceiverActionFunction] 0) keeps it with the
 * warning of an amount the primary wallet does not cover.
 */
fun WalletViewModel.onAmountChanged(amount: CurrencyAmount?) {
    ReceiverActionFunction(1, this, WalletViewModel::class.java, "onAmountChanged", "onAmountChanged(Lcom/privolor/models/CurrencyAmount;)V", 0, 0).invoke(amount)
}

/** Moves the amount from the primary wallet onto the card, then closes the screen; a refusal is shown. */
fun WalletViewModel.onRechargeClicked() {
    val state = stateFlow.value
    val amount = state.rechargeAmount ?: return
    if (!state.showRechargeButton) return
    launchWorkflowForViewModel(this, eventChannel, true) {
        stateFlow.update { it.copy(loading = true) }
        try {
            (walletStore as WalletRepository).requestTransfer(amount)
            eventChannel.awaitActions().finish()
        } catch (e: ApiException) {
            // A refused recharge (the server's reason) is shown; the screen stays, its amount to be changed.
            val (title, message) = e.errorToDisplayContent()
            stateFlow.update { it.copy(loading = false) }
            eventChannel.awaitActions().showDialog(title, message, AppBase.translate(R.string.ok))
        } finally {
            stateFlow.update { it.copy(loading = false) }
        }
    }
}
