package app.billpay

import app.overdraft.Confirmation
import app.overdraft.UseOverdraftUiState

/**
 * The overdraft sheet's state as the bill pay confirmation reads it (WalletStateMapper 9, 15-20, over
 * BillPayViewModel's labels on `OfferingViewModel.uiState`): the payment uses the overdraft once an
 * overdraft usage is set (the input the payment mutation sends), and its details are the confirmation:
 * the fee line is the overdraft fee (label, amount), the notice the interest message, as the transfer's
 * confirmation shows `ProposedTransfer.overdraftFee` and `overdraftInterestMessage`.
 */
val UseOverdraftUiState.useOverdraft: Boolean get() = overdraftUsageInput != null

val UseOverdraftUiState.details: Confirmation get() = confirmation

val Confirmation.feeLine: Pair<*, *>? get() = overdraftFee

val Confirmation.notice: String? get() = interest
