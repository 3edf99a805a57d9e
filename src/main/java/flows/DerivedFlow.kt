package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow read from another for a bill form field (CoroutineStepRunner 4: [kind] 6 the form's
 * validation errors, 8 the form's field events): it passes on the source's values.
 */
class DerivedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}
