package billing

import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The amounts the home's checkouts are paid with (the home view model's `billing`, handed to each
 * checkout confirmation's view model): the confirmation records the amount it confirms
 * (ConfirmCheckoutContinuation), and [updates] hands each recorded amount on, the latest first to a
 * new collector (a confirmation without a preset amount collects them, RefreshStatusCoroutine 0).
 */
class PaymentSource {
    private val recorded = MutableSharedFlow<CurrencyAmount>(replay = 1, extraBufferCapacity = 1)

    /** The amounts recorded, the latest one first. */
    val updates: Flow<CurrencyAmount> get() = recorded

    /** Records [amount] as the one paid with. */
    fun record(amount: CurrencyAmount) {
        recorded.tryEmit(amount)
    }
}
