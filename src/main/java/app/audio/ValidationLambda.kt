package app.audio

import app.linkedaccounts.LinkedAccountLogoCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A linked-account field's validation (`ValidationLambda(inputState, fieldViewModel, 7)`, as
 * another version's LinkedAccountFieldViewModel builds it): the field's input, each value checked by
 * [LinkedAccountLogoCollector]'s validation case (any index but 0) against the field. No file shows
 * another kind: any other fails when collected, naming itself.
 */
class ValidationLambda(
    private val source: Flow<*>,
    private val environment: Any,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            7 -> source.collect(LinkedAccountLogoCollector(collector, environment, 1))
            else -> throw UnsupportedOperationException("ValidationLambda kind $kind")
        }
    }
}
