/*
 * Turns each emitted CurrencyAmount into a value for upstream, chosen by kind: 0 sends whether it
 * or the owner's fee is zero, 1 sends the fee's amountState, and any other kind sends the value's
 * own amountState.
 */
package personalhome

import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.flow.FlowCollector

class AmountMapper(val upstream: FlowCollector<Any?>, val owner: BillPayViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { when (kind) {
        0 -> upstream.emit((value as CurrencyAmount).isZero() || owner.fee.isZero())
        1 -> upstream.emit((value as CurrencyAmount).let { owner.amountState(owner.fee) })
        else -> upstream.emit((value as CurrencyAmount).let { owner.amountState(it) })
    } }
}
