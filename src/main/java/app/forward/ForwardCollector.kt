package app.forward

import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged flow collector `app.signup.FlowStepAdapter` wraps its downstream collector in
 * (`ForwardCollector(collector, case)`), each case one map step over the shared source: the adapter's cases
 * 11 to 13 (this collector's 3, 23 and 24). No file of this version builds the adapter with those
 * cases, and none says what their steps map: each fails, naming the case.
 */
class ForwardCollector(val delegate: FlowCollector<Any?>, val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("ForwardCollector: no case $case in this version")
    }
}
