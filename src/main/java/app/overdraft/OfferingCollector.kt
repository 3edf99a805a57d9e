package app.overdraft

import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.flow.FlowCollector

/**
 * The two stages through which the overdraft offer's view model ([OfferingViewModel]) collects the
 * amount it is offered for (its `offerSource`): kind 1 hands each amount that is there on to the
 * next stage ([target], a collector) and skips the empty ones; kind 0 keeps the amount in the view
 * model ([target], through `updateAmount`).
 */
class OfferingCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as OfferingViewModel).updateAmount(value as CurrencyAmount?)
            else -> if (value != null) (target as FlowCollector<Any?>).emit(value)
        }
    }
}
