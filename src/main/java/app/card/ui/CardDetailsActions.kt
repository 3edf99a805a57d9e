package app.card.ui

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The card screen's recharge and transfer-out buttons (the two of [RechargeTransferOut]), written
 * from the cases they start: [CardActionContinuation] 7 opens the recharge screen, its last case
 * the transfer-out screen, each through the screen's navigator.
 */
fun CardDetailsViewModel.onRechargeClicked() {
    viewModelScope.launch { CardActionContinuation(this@onRechargeClicked, 7).invoke(this) }
}

/**
 * With nothing on the card there is nothing to move out: the screen says so
 * ([CardAction.CANT_TRANSFER_OUT_ZERO_BALANCE]; the button looks disabled then but takes the tap);
 * else the transfer-out screen opens.
 */
fun CardDetailsViewModel.onTransferOutClicked() {
    val state = uiState.value as PaymentCardScreenState
    if (state.cardWallet?.balance?.amount?.signum() != 1) {
        uiState.update { (it as PaymentCardScreenState).copy(message = CardAction.CANT_TRANSFER_OUT_ZERO_BALANCE) }
        return
    }
    viewModelScope.launch { CardActionContinuation(this@onTransferOutClicked, 9).invoke(this) }
}

/**
 * The card's settings action ([SettingsAction] in the state's [Actions] row): [CardActionContinuation]
 * 8 opens the settings screen and, once it has closed, says that the card is deleted.
 */
fun CardDetailsViewModel.onSettingsClicked() {
    viewModelScope.launch { CardActionContinuation(this@onSettingsClicked, 8).invoke(this) }
}

/**
 * The card's FX converter ([FxConverterItem] in the state's [Actions] row, shown when the card has a
 * rate): [CardActionContinuation] 6 opens the converter screen.
 */
fun CardDetailsViewModel.onFxConverterClicked() {
    viewModelScope.launch { CardActionContinuation(this@onFxConverterClicked, 6).invoke(this) }
}
