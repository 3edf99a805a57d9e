package personalhome

/**
 * The receiver of the amount-fill coroutine (RefreshStatusCoroutine) under the name its file gives
 * it. The only file that builds the coroutine, the checkout confirmation's view model
 * (BillPayViewModel: `new RefreshStatusCoroutine(this, null, 0)` when no amount is preset), passes
 * itself, and it holds the two members the coroutine reads: the payment source whose updates fill
 * the amount, and the loading phase store that the success state is reset in.
 */
typealias NfcPaymentReceiveFragment = BillPayViewModel
