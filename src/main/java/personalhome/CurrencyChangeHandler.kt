/*
 * Routes a value into a flow collector according to the action type fixed at construction. Types 0
 * and 1 cast the value to a nullable Currency and collect the view model's flowSource through a
 * CurrencyFragmentMapper. Any other type casts it to a nullable TooltipItem and forwards the view
 * model's contentFlow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package personalhome

import com.privolor.backend.type.Currency
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.ensureActive
import app.tooltip.TooltipItem

class CurrencyChangeHandler constructor(
    private val actionType: Int,
    private val viewModel: PersonalHomeViewModel) {

    suspend fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
        when (actionType) {
            0 -> {
                val it = value as Currency?
                flowCollector.ensureActive()
                // Type 0 passes 1 to the mapper and type 1 passes 0, so the mapper's mode is the
                // opposite of the action type.
                viewModel.flowSource.collect(CurrencyFragmentMapper(flowCollector, it, 1))
            }
            1 -> {
                val it = value as Currency?
                flowCollector.ensureActive()
                viewModel.flowSource.collect(CurrencyFragmentMapper(flowCollector, it, 0))
            }
            else -> {
                val tooltip = value as TooltipItem?
                var flow = viewModel.contentFlow
                if (tooltip != null) {
                    // Only wrapped while a value is present; the value itself is not used.
                    flow = br.d_2(qs.o_2(HomeFlowTransform, flow, null), 16)
                }
                flowCollector.emitAll(flow)
            }
        }
    }


}
