package transforms

import app.flights.locationselector.LinkedAccountFlowMapper
import app.linkedaccounts.LinkedAccountFieldViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * One of the app's merged suspend lambdas, the blocks of the linked-account form's flows
 * (`FlowTransforms(arity, kind, continuation)`, the arity 3: the collector, the upstream value and
 * the continuation), written from LinkedAccountTypeViewModel, the only caller:
 * - 6: the watched type fragment's results (`qs.i0_2`'s block over the shared fragment watch): each
 *   result is handed on as it is (the next step, LinkedAccountFlowMapper case 2, takes its data);
 * - 9: the next button's flag (`transformLatest` over the form's field view models): for the latest
 *   list, whether every field shows no validation message (true for a form without fields), each field's [LinkedAccountFieldViewModel.isValid]
 *   followed, the list of flags reduced by LinkedAccountFlowMapper case 1 (all of them).
 * The collector is typed as kind 9's (the flag the view model reads); no other kind is built.
 */
class FlowTransforms(
    @JvmField val arity: Int,
    @JvmField val kind: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Boolean>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Boolean>, value: Any?) {
        val downstream = collector as FlowCollector<Any?>
        when (kind) {
            6 -> downstream.emit(value)
            9 -> {
                val fields = value as List<LinkedAccountFieldViewModel>
                val allValid = LinkedAccountFlowMapper(downstream, 1)
                // combine of no flows emits nothing: a form without fields gives its one (vacuous) answer at once.
                if (fields.isEmpty()) allValid.emit(emptyList<Boolean>())
                else combine(fields.map { it.isValid }) { messages -> messages.map { it == null } }.collect(allValid)
            }
            else -> throw UnsupportedOperationException("FlowTransforms case $kind is not written")
        }
    }
}
