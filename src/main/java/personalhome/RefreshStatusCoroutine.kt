package personalhome

import app.ui.currency.LoadingPhase
import collectors.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Mode 0 collects the payment source updates; any other mode resets a shown
 * success state back to inactive after a short delay.
 */
class RefreshStatusCoroutine(private val fragment: NfcPaymentReceiveFragment, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The block as its Java builder hands it to `launch` (BillPayViewModel: the view model, the
     * completion, which is the launch's own and not kept, and the mode).
     */
    constructor(fragment: NfcPaymentReceiveFragment, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(fragment, mode)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Suspends for as long as the updates flow keeps emitting.
            0 -> fragment.paymentSource.updates.collect(StateCollector(fragment, 22))
            else -> {
            delay(1000L)
            // Only resets when success is still shown, so a newer phase set during the delay is
            // kept.
            if (fragment.stateStore.value === LoadingPhase.SHOWING_SUCCESS) {
                val stateStore=fragment.stateStore
                stateStore.value = LoadingPhase.INACTIVE
            }
            }
        }
      }
}
